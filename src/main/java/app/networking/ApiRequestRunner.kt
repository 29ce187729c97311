package app.networking

import analytics.TextSanitizer
import app.networking.ApiClient.Companion.JSON_MEDIA_TYPE
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** Builds the request URL, applies default headers + `Idempotency-Key` for
 * writes, executes via OkHttp, retries transient failures with jittered
 * exponential backoff (+ a 409 retry on a pinned key), and returns the raw
 * body/status/headers. */
internal suspend fun ApiClient.runApiRequest(
  method: HttpMethod,
  path: String,
  query: List<Pair<String, String>>,
  content: RequestContent,
  idempotencyKey: String?,
  progressListener: ProgressListener?,
): Payload {
  val body = when (content) {
    is JsonBody -> content.bytes.toRequestBody(JSON_MEDIA_TYPE)
    is MultipartBody -> content.bytes.toRequestBody(content.contentType.toMediaType()).let { body ->
      // Attach the progress-reporting wrapper only when a listener was
      // supplied, so every other multipart path keeps a plain body.
      progressListener?.let { ProgressRequestBody(body, it) } ?: body
    }
    // GET carries no body; every other method gets an empty one.
    else ->
      if (method == HttpMethod.GET) null else ByteArray(0).toRequestBody(null)
  }

  // A write keeps a single Idempotency-Key across retries instead of minting
  // a fresh one per attempt.
  val requestBuilder = Request.Builder()
  requestBuilder.url(
    baseUrl.newBuilder().apply {
      // Each segment is added on its own so it is percent-encoded, and empty segments are dropped,
      // so "/a//b/" becomes a/b.
      path.trimStart('/').split('/').filter { it.isNotEmpty() }.forEach { addPathSegment(it) }
      query.forEach { (key, value) -> addQueryParameter(key, value) }
    }.build(),
  )
  requestBuilder.method(method.value, body)
  requestBuilder.header("Accept", "application/json")
  requestBuilder.header("Accept-Language", Locale.getDefault().toLanguageTag())
  requestBuilder.header("X-Imprint-Client", TextSanitizer.userAgent)

  // GET, PUT and DELETE are idempotent and carry no key; other methods use the
  // caller's key or a fresh one.
  val key = when (method) {
    HttpMethod.GET, HttpMethod.PUT, HttpMethod.DELETE -> null
    else -> idempotencyKey ?: UUID.randomUUID().toString()
  }
  if (key != null) requestBuilder.header("Idempotency-Key", key)

  // Best-effort: if the token provider fails, the request goes out without an
  // Authorization header.
  val accessToken = runCatching { authProvider.accessToken() }.getOrNull()
  // An empty token is treated the same as no token.
  if (!accessToken.isNullOrEmpty()) {
    requestBuilder.header("Authorization", "Bearer $accessToken")
  }

  val request = requestBuilder.build()

  var attempts = 0

  while (true) {
    // This is reset on every attempt, so a 409 from an earlier attempt cannot force a later retry.
    var cancelFlag = false
    val result = runCatching {
      val call = (if (content is MultipartBody) lazyService.value else httpClient).newCall(request)
      // With a progress listener the call is enqueued so that cancelling the
      // coroutine cancels the call; otherwise it runs blocking.
      val response = if (progressListener != null) {
        suspendCancellableCoroutine<Response> { continuation ->
          continuation.invokeOnCancellation { call.cancel() }
          call.enqueue(
            object : Callback {
              override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
              }

              override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
              }
            },
          )
        }
      } else {
        call.execute()
      }
      response.use { r ->
        // A response echoing our key shows the server honours
        // Idempotency-Key, so keyed writes may be retried.
        if (key != null && r.header("Idempotency-Key") == key) {
          // The flag stays set after this call, so later keyed writes may be retried too.
          refreshing = true
        }
        // A missing body is read as an empty array.
        val data = r.body?.bytes() ?: ByteArray(0)
        if (!r.isSuccessful) {
          // A 409 on a retry that echoes our key without a replay marker is
          // still retried below.
          val replayed = r.header("Idempotent-Replayed") != null
          cancelFlag =
            attempts > 0 && r.code == 409 && key != null &&
              r.header("Idempotency-Key") == key && !replayed
          // This is thrown inside runCatching, so it ends up in result and goes through the retry
          // checks below.
          throw toApiError(r.code, data, path)
        }
        // Lowercase the header names so lookups are case-insensitive
        // regardless of server casing.
        val headers = r.headers.names().associate { name ->
          name.lowercase(Locale.ROOT) to (r.header(name) ?: "")
        }
        Payload(data, r.code, LinkedHashMap(headers))
      }
    }

    val error = result.exceptionOrNull()
    if (error != null) {
      // With a progress listener, cancellation is rethrown as is.
      if (progressListener != null && error is CancellationException) throw error
      val apiError = ApiException.from(path, error)
      // After a network failure, drop the pool's idle connections.
      (apiError as? NetworkError)?.takeIf { !it.isCancellation }?.let {
        httpClient.connectionPool.evictAll()
      }
      // Idempotent methods are retried; other writes only with a key the
      // server is known to honour.
      val shouldRetry =
        when (method) {
          HttpMethod.GET, HttpMethod.PUT, HttpMethod.DELETE -> true
          else -> key != null && refreshing
        }
      if (!shouldRetry) throw apiError
      val retryable =
        when (apiError) {
          is NetworkError -> apiError.exception !is CancellationException
          is HttpError -> apiError.statusCode in 500..599
          else -> false
        }
      // Only transient failures are retried, unless the keyed 409 above was seen.
      if (!retryable && !cancelFlag) throw apiError
      val attempt = attempts
      // This allows at most maxRetries + 1 attempts in all.
      if (attempt >= maxRetries) throw apiError
      attempts = attempt + 1
      // The base delay doubles from 0.3 s: 0.3, 0.6 and 1.2 s for attempts 0, 1 and 2.
      val backoff = 2.0.pow(attempt) * 0.3
      // Up to 200 ms of jitter is added, so the first retry waits 300 to 500 ms and the second 600
      // to 800 ms.
      val delayMillis = (1000 * (backoff + Random.nextDouble(0.0, 0.2))).toLong()
      delay(delayMillis)
      continue
    }

    return result.getOrThrow()
  }
}
