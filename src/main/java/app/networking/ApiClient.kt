package app.networking

import app.auth.AuthProvider
import app.forms.MultipartForm
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base HTTP client for API communication.
 */
class ApiClient(
    internal val authProvider: AuthProvider,
) {
    /** The backend; the system property "imprint.baseUrl" points it elsewhere (runs and tests: the stand-in server). */
    val baseUrl: HttpUrl = (System.getProperty("imprint.baseUrl") ?: "https://app.example").toHttpUrl()

    /**
     * OkHttp's own retry is off so that only the loop in execute decides how many attempts are
     * made.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()
    /**
     * Allows one first attempt plus two retries, so three attempts at most.
     */
    internal val maxRetries = 2

    @Volatile
    internal var refreshing: Boolean = false

    /** The client that multipart uploads go through (runApiRequest), made on the first upload over [httpClient]'s pool. */
    internal val lazyService: Lazy<OkHttpClient> = lazy { httpClient.newBuilder().build() }

    /** [httpClient] with the auth header attached, created on first use. */
    private val authorizedClient: OkHttpClient by lazy {
        httpClient.newBuilder()
            .addInterceptor { chain ->
                val request = chain.request()
                val token = authProvider.currentToken()
                // A request that already carries an Authorization header, such as one built with
                // an explicit authToken, keeps it rather than getting the provider token.
                if (token == null || request.header("Authorization") != null) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
                }
            }
            .build()
    }

    // ---------------------------------------------------------------------------
    // Core Request Methods
    // ---------------------------------------------------------------------------

    /**
     * Sends a [HttpMethod.GET] request and decodes the JSON response body.
     *
     * @param path API path of the endpoint.
     * @param strategy The `kotlinx.serialization` strategy describing the
     *   response payload type.
     * @param query Query-string parameter pairs to append to the URL.
     */
    internal suspend fun <T> get(
        path: String,
        strategy: KSerializer<T>,
        query: List<Pair<String, String?>>,
    ): T = decodeBody(strategy, execute(HttpMethod.GET, path, query), path)

    /**
     * Performs the same request as [get] but tolerates an empty response:
     * returns `null` when the server replies with `204 No Content` or an
     * empty body, which lets callers distinguish "no data" from an error.
     */
    internal suspend fun <T> getOptional(
        path: String,
        strategy: KSerializer<T>,
        query: List<Pair<String, String?>>,
    ): T? {
        val payload = execute(HttpMethod.GET, path, query)
        // Decoding an empty string would throw, so a 204 or zero-length body becomes null before
        // decoding.
        return if (payload.statusCode == HttpURLConnection.HTTP_NO_CONTENT || payload.body.isEmpty()) {
            null
        } else {
            decodeBody(strategy, payload, path)
        }
    }

    /** Sends a request without a body and decodes the JSON response. */
    internal suspend fun <T> send(
        method: HttpMethod,
        path: String,
        strategy: KSerializer<T>,
        query: List<Pair<String, String?>>,
    ): T = decodeBody(strategy, execute(method, path, query), path)

    /** [send] without a body under the name the dismiss calls (DismissUnfiledSyncer) and HandlerSuspendContinuation use. */
    suspend fun <T> executeRequest(
        method: HttpMethod,
        path: String,
        strategy: KSerializer<T>,
        query: List<Pair<String, String?>>,
    ): T = send(method, path, strategy, query)

    /** Sends [value] as a JSON body and decodes the JSON response. */
    internal suspend fun <Req, Resp> send(
        method: HttpMethod,
        path: String,
        requestStrategy: KSerializer<Req>,
        value: Req,
        responseStrategy: KSerializer<Resp>,
        query: List<Pair<String, String?>>,
    ): Resp {
        val body = encodeBody(requestStrategy, value)
        return decodeBody(responseStrategy, execute(method, path, query, body), path)
    }

    /** [send] under the name its other callers use. */
    internal suspend fun <Req, Resp> request(
        method: HttpMethod,
        path: String,
        requestStrategy: KSerializer<Req>,
        value: Req,
        responseStrategy: KSerializer<Resp>,
        query: List<Pair<String, String?>>,
    ): Resp = send(method, path, requestStrategy, value, responseStrategy, query)

    /**
     * Escape hatch for callers that handle decoding themselves: sends [value]
     * as a JSON body and returns the raw [Payload].
     */
    internal suspend fun <T> sendRaw(
        method: HttpMethod,
        path: String,
        strategy: KSerializer<T>,
        value: T,
    ): Payload = execute(method, path, emptyList(), encodeBody(strategy, value))

    /** Sends a request without a body and returns the raw [Payload]. */
    internal suspend fun sendRaw(method: HttpMethod, path: String): Payload =
        execute(method, path, emptyList())

    /**
     * [sendRaw] with [query] pairs, in the form SuspendContinuation6 re-enters: a first call frames [continuation]
     * (keeping the call's serializer and path), a resumed frame (its state's sign bit) answers the [Payload].
     */
    @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun sendRaw(method: HttpMethod?, path: String?, strategy: KSerializer<Any?>?, value: Any?, query: List<Pair<String, String?>>?,
                continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation as? SuspendContinuation6
        if (resumed != null && resumed.state and Int.MIN_VALUE != 0) {
            resumed.state -= Int.MIN_VALUE
            app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
            return resumed.result
        }
        val frame = SuspendContinuation6(this, continuation as kotlin.coroutines.jvm.internal.ContinuationImpl)
        frame.owner = this
        frame.serializer = strategy
        frame.conversationId = path
        frame.state = 1
        val call: suspend () -> Payload = { execute(method!!, path!!, query ?: emptyList(), encodeBody(strategy!!, value)) }
        return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?)(frame as kotlin.coroutines.Continuation<Any?>)
    }

    /** Uploads [form] as the request body and decodes the JSON response. */
    internal suspend fun <T> upload(
        path: String,
        form: MultipartForm,
        strategy: KSerializer<T>,
        method: HttpMethod = HttpMethod.POST,
        configure: ((Request.Builder) -> Unit)? = null,
    ): T {
        val bytes = form.toByteArray()
        val contentType = form.contentType()
        // Without extra headers the upload goes through the request runner (ApiRequestRunner.kt).
        val payload = if (configure == null) withContext(Dispatchers.IO) {
            runApiRequest(method, path, emptyList(), MultipartBody(contentType, bytes), null, null)
        } else execute(method, path, emptyList(), MultipartBody(contentType, bytes), configure = configure)
        return decodeBody(strategy, payload, path)
    }

    /** [get] under the name and argument names the screens' callers use. */
    suspend fun <T> fetchAndDecode(
        path: String,
        serializer: KSerializer<T>,
        query: List<Pair<String, String?>> = emptyList(),
    ): T = get(path, serializer, query)

    /** [get] as the moments' home loader (loadHomeSectionsFlow) calls it: [queryParameters] holds the query pairs. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchAndDecodeParameters")
    suspend fun <T> fetchAndDecode(path: String, serializer: KSerializer<T>, queryParameters: List<Any?>): T =
        get(path, serializer, queryParameters as List<Pair<String, String?>>)

    /** [get] as the callers that name the strategy `decoder` call it; [extraHeaders] are its query pairs. */
    internal suspend fun <T> fetchAndDecode(
        decoder: KSerializer<T>,
        path: String,
        extraHeaders: List<Pair<String, String?>>,
    ): T = get(path, decoder, extraHeaders)

    /** [get] as the shared-trip loader (TripDetailCoroutine) names it; [requestBody] holds its query pairs. */
    @JvmName("fetchAndDecodeQuery")
    suspend fun <T> fetchAndDecode(
        path: String,
        deserializer: KSerializer<T>,
        requestBody: Map<String, String?>,
    ): T = get(path, deserializer, requestBody.toList())

    /**
     * The trip's PDF e-mailed (MailBody) to [recipients] and the friends [friendIds] with [message], made as [options]
     * ask, at POST /api/trips/{id}/pdf/email (a stand-in choice: the app names no path); answers who it went to.
     */
    suspend fun sendTripPdfByEmail(tripId: String?, recipients: List<String>, friendIds: List<String>, message: String,
                                   options: TripPdfOptions): TripMailResult =
        sendBody(HttpMethod.POST, "/api/trips/$tripId/pdf/email", MailBody.Companion.serializer() as KSerializer<MailBody>,
            MailBody(recipients, friendIds, message, options.bookings, options.notes, options.confirmations, options.paper.wire, options.items),
            TripMailResult.Companion.serializer() as KSerializer<TripMailResult>)

    /**
     * The saved ids of the places [keys] name (LookupBody {keys} -> LookupAnswer {saved}: place key -> saved id, a key not
     * saved left out), at POST /api/saved-places/lookup (a stand-in choice: the app names no path).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStatuses(keys: List<String>): Map<String, String?> =
        sendBody(HttpMethod.POST, "/api/saved-places/lookup", LookupBody.Companion.serializer() as KSerializer<LookupBody>,
            LookupBody(keys), LookupAnswer.Companion.serializer() as KSerializer<LookupAnswer>).saved as Map<String, String?>

    /** [getOptional] under the name its other callers use. */
    suspend fun <T> fetchOptional(
        path: String,
        strategy: KSerializer<T>,
        query: List<Pair<String, String?>> = emptyList(),
    ): T? = getOptional(path, strategy, query)

    /** [send] with a JSON body, under the name and argument names its other callers use. */
    suspend fun <Req, Resp> sendBody(
        method: HttpMethod,
        path: String,
        encoder: KSerializer<Req>,
        body: Req,
        decoder: KSerializer<Resp>,
        extraHeaders: List<Pair<String, String?>> = emptyList(),
    ): Resp = send(method, path, encoder, body, decoder, extraHeaders)

    /** [send] with [headers] set on the request, under the argument names its other callers use. */
    internal suspend fun <Req, Resp> request(
        method: HttpMethod,
        route: String,
        bodySerializer: KSerializer<Req>,
        body: Req,
        responseSerializer: KSerializer<Resp>,
        headers: Map<String, String>,
    ): Resp {
        val payload = execute(method, route, emptyList(), encodeBody(bodySerializer, body)) { builder ->
            headers.forEach { (name, value) -> builder.header(name, value) }
        }
        return decodeBody(responseSerializer, payload, route)
    }

    /** [upload] under the name the hotel's attachment upload calls it (app.trips3.uploadAttachments). */
    internal suspend fun <T> postRequest(route: String, body: MultipartForm, responseSerializer: KSerializer<T>, method: HttpMethod = HttpMethod.POST): T =
        upload(route, body, responseSerializer, method)

    /** [upload] under the name and argument names its other callers use. */
    internal suspend fun <T> requestMultipart(
        route: String,
        body: MultipartForm,
        responseSerializer: KSerializer<T>,
        method: HttpMethod = HttpMethod.POST,
    ): T = upload(route, body, responseSerializer, method)

    /** PUTs [bytes] to an upload URL that the server handed out (a whole URL, with its own [headers]). */
    internal suspend fun uploadTo(url: String, headers: Map<*, *>, bytes: ByteArray, mimeType: String?): Unit = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url).put(bytes.toRequestBody(mimeType?.toMediaTypeOrNull()))
        headers.forEach { (name, value) -> builder.header(name.toString(), value.toString()) }
        httpClient.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw toApiError(response.code, response.body?.bytes() ?: ByteArray(0), url)
        }
    }

    /** Decodes [payload]'s body into [T], folding any decoding failure into [ResponseReadException]. */
    internal fun <T> decodeBody(strategy: KSerializer<T>, payload: Payload, path: String): T = try {
        JSON.decodeFromString(strategy, payload.body.toString(Charsets.UTF_8))
    } catch (e: Throwable) {
        // Some exceptions have a null message, so toString() keeps the detail.
        throw ResponseReadException(path, e.message ?: e.toString())
    }

    /** Serializes [value] to a UTF-8 encoded JSON [JsonBody]. */
    internal fun <T> encodeBody(strategy: KSerializer<T>, value: T): JsonBody =
        JsonBody(JSON.encodeToString(strategy, value).toByteArray(Charsets.UTF_8))

    // ---------------------------------------------------------------------------
    // Request Building
    // ---------------------------------------------------------------------------

    /** Performs the request on the IO dispatcher and returns the raw response payload. */
    internal suspend fun execute(
        method: HttpMethod,
        path: String,
        query: List<Pair<String, String?>> = emptyList(),
        body: RequestContent = EmptyBody,
        authToken: String? = null,
        attempts: Int = maxRetries + 1,
        configure: ((Request.Builder) -> Unit)? = null,
    ): Payload = withContext(Dispatchers.IO) {
        // encodedPath replaces the base path and must start with "/". Query pairs whose value is
        // null are left out entirely.
        val url = baseUrl.newBuilder()
            .encodedPath(path)
            .apply { query.forEach { (name, value) -> if (value != null) addQueryParameter(name, value) } }
            .build()
        val requestBody = when (body) {
            is JsonBody -> body.bytes.toRequestBody(JSON_MEDIA_TYPE)
            is MultipartBody -> body.bytes.toRequestBody(body.contentType.toMediaTypeOrNull())
            else -> if (method == HttpMethod.GET) null else ByteArray(0).toRequestBody()
        }
        val builder = Request.Builder().url(url).method(method.name, requestBody)
        // The explicit header is set before configure runs, so configure can still override it.
        authToken?.let { builder.header("Authorization", "Bearer $it") }
        configure?.invoke(builder)
        val request = builder.build()

        var lastError: IOException? = null
        repeat(attempts) {
            try {
                authorizedClient.newCall(request).execute().use { response ->
                    val bytes = response.body?.bytes() ?: ByteArray(0)
                    if (!response.isSuccessful) {
                        throw toApiError(response.code, bytes, path)
                    }
                    return@withContext Payload(bytes, response.code, LinkedHashMap(response.headers.names().associateWith { response.header(it) }))
                }
            } catch (e: IOException) {
                // Only IOExceptions are retried. Any other exception leaves the loop at once.
                lastError = e
            }
        }
        // This is reached only if every attempt threw an IOException, so lastError is set.
        throw lastError!!
    }

    /** [sendPost]'s request: [body] POSTed to [path], made again after an I/O failure until [attempts] calls are made. */
    private suspend fun postJson(path: String, body: JsonElement, attempts: Int): JsonElement = decodeBody(JsonElement.serializer(),
        execute(HttpMethod.POST, path, body = encodeBody(JsonElement.serializer(), body), attempts = attempts), path)

    /** Maps a failed response to an [ApiException], taking the message from the body's `error` field when present. */
    internal fun toApiError(statusCode: Int, body: ByteArray, path: String): ApiException {
        val serverMessage = if (body.isNotEmpty()) {
            val element = runCatching {
                // An error body that is not valid JSON yields a null message instead of a second
                // exception.
                JSON.decodeFromString(JsonElement.serializer(), String(body, Charsets.UTF_8))
            }.getOrNull()
            ((element as? JsonObject)?.get("error") as? JsonPrimitive)?.content
        } else {
            null
        }
        // A 401 carries only the parsed message. Other codes also keep the raw body text unless it
        // is blank.
        return if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            ApiException.Unauthorized(serverMessage)
        } else {
            val text = String(body, Charsets.UTF_8)
            HttpError(statusCode, serverMessage, path, text.takeUnless { it.isBlank() })
        }
    }

    internal companion object {
        /**
         * Fields the server adds that the models don't declare are ignored instead of failing
         * decoding.
         */
        val JSON = Json { ignoreUnknownKeys = true }

        /** [JSON] under the name its other callers use. */
        val json: Json get() = JSON

        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /** [client]'s request with no body, as the callers that don't read the reply name it. */
        suspend fun execute(client: ApiClient, method: HttpMethod, path: String): Payload = client.execute(method, path)

        /**
         * [body] (an empty object when null) POSTed to [path] as JSON and the reply read as JSON, made again after an I/O failure
         * until [attempts] calls (at least one) are made; in the form SuspendResumeContinuation re-enters: a first call frames
         * [continuation], a resumed frame (its label's sign bit) answers.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun sendPost(client: ApiClient?, path: String?, body: JsonElement?, attempts: Int, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val resumed = continuation as? SuspendResumeContinuation
            if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
                resumed.label -= Int.MIN_VALUE
                app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
                return resumed.result
            }
            val frame = SuspendResumeContinuation(continuation).also { it.label = 1 }
            val call: suspend () -> JsonElement = { client!!.postJson(path!!, body ?: JsonObject(emptyMap()), maxOf(attempts, 1)) }
            return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?)(frame as kotlin.coroutines.Continuation<Any?>)
        }
    }
}
