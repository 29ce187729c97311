package app.upload

import app.forms.MultipartForm
import app.models.NoteImageUploadResponse
import app.models.NoteImageUploadResponseSerializer
import app.networking.ApiClient
import kotlinx.serialization.KSerializer

/**
 * Uploads a snapshot's photo (a multipart "file") and answers the url it is kept under. No path for this is named in
 * the app; the post dialog's photos go up to /api/explore/snapshots/images, beside the snapshots themselves.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.uploadSnapshotImage(fileName: String, mimeType: String, bytes: ByteArray): String =
    upload("/api/explore/snapshots/images", MultipartForm().apply { addFile("file", fileName, mimeType, bytes) },
        NoteImageUploadResponseSerializer.INSTANCE as KSerializer<NoteImageUploadResponse>).url
