/*
 * Client calls for the document import flow, plus the account export. Each helper builds a path
 * under /api and hands it to the ApiClient send, fetch or multipart helpers, most decoding the
 * reply as an ImportJob. uploadDocuments runs in steps: announce the files, PUT each one to the
 * URL the server returned, report the collected keys as ready, then re-read the job.
 */
@file:JvmName("ImportApi")

package app.networking

import app.forms.MultipartForm
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Decoding with this tolerates fields the server adds that the models lack.
 */
internal val json by lazy { Json { ignoreUnknownKeys = true } }

/** The plain client (no sign-in header) that PUTs a file to the upload URL the server hands out. */
@JvmField
internal val uploadClient: Lazy<okhttp3.OkHttpClient> = lazy { okhttp3.OkHttpClient() }

/**
 * One shared serializer reused by every call that returns an ImportJob.
 */
@Suppress("UNCHECKED_CAST")
private val IMPORT_JOB = ImportJob.Companion.serializer() as KSerializer<ImportJob>

internal suspend fun ApiClient.uploadDocuments(
  files: List<AttachmentFile>,
  onProgress: (Int) -> Unit,
): ImportJob {
  val started = sendBody(
    HttpMethod.POST,
    "/api/imports/documents",
    DocumentsBody.Companion.serializer() as KSerializer<DocumentsBody>,
    DocumentsBody(ArrayList(files.map { FileMeta(it.name, it.mimeType, it.size) })),
    DocumentsStartedSerializer.INSTANCE as KSerializer<DocumentsStarted>,
    emptyList(),
  )

  // Atomic because several uploads finish at once; onProgress gets the running count, e.g. 3 after
  // the third file of five completes.
  val done = AtomicInteger(0)
  // Four permits cap the concurrent uploads.
  val sem = Semaphore(4)

  // Uploads run concurrently, at most four at a time.
  val parts = coroutineScope {
    files.mapIndexed { i, file ->
      async {
        sem.withPermit {
          // Upload i belongs to file i, so the server must list uploads in the order of the files
          // sent.
          val put = started.uploads[i] as Upload
          uploadTo(put.url, put.headers, file.readBytes(), file.mimeType)
          onProgress(done.incrementAndGet())
          // awaitAll keeps the order of the files, not the order in which uploads finish, so the
          // keys line up with the files.
          put.key
        }
      }
    }.awaitAll()
  }

  sendRaw(
    HttpMethod.POST,
    "/api/imports/${started.jobId}/documents/ready",
    ReadyBody.Companion.serializer() as KSerializer<ReadyBody>,
    ReadyBody(parts),
  )
  // Re-fetch so the caller sees the job after the ready call.
  return getImport(started.jobId)
}

internal suspend fun ApiClient.createImport(
  files: List<AttachmentFile>,
  mapping: ColumnMapping?,
): ImportJob = requestMultipart("/api/imports", MultipartForm().apply {
  // Every file goes under the same "files" field name.
  for (file in files) addFile("files", file.name, file.mimeType, file.readBytes())
  if (mapping != null) addField(
    "mapping",
    buildJsonObject {
      put("kind", JsonPrimitive(mapping.kind))
      put("dateOrder", JsonPrimitive(mapping.dateOrder))
      put(
        "columns",
        JsonObject((mapping.columns as Map<String, Int?>).filterValues { it != null }.mapValues { (_, v) -> JsonPrimitive(v) }),
      )
    }.toString(),
  )
}, IMPORT_JOB, HttpMethod.POST)

internal suspend fun ApiClient.getImport(id: String): ImportJob =
  fetchAndDecode("/api/imports/$id", IMPORT_JOB, emptyList())

/** One edit of import [id] (ImportEdit: home, rename, drop, restore, fill): PATCH /api/imports/{id}, the job as it now stands. */
internal suspend fun ApiClient.editImport(id: String, edit: ImportEdit): ImportJob =
  send(HttpMethod.PATCH, "/api/imports/$id", ImportEditSerializer.INSTANCE as KSerializer<ImportEdit>, edit, IMPORT_JOB, emptyList())

internal suspend fun ApiClient.commitImport(id: String): ImportJob =
  send(HttpMethod.POST, "/api/imports/$id/commit", IMPORT_JOB, emptyList())

/** Import [id] undone while it may be (its undoUntil): DELETE /api/imports/{id}, the job as it now stands ("undone"). */
internal suspend fun ApiClient.undoImport(id: String): ImportJob =
  send(HttpMethod.DELETE, "/api/imports/$id", IMPORT_JOB, emptyList())

internal suspend fun ApiClient.exportAccount(): ByteArray =
  sendRaw(HttpMethod.GET, "/api/account/export").body
