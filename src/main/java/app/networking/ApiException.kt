package app.networking

/** A failed API call: [HttpError] for an error status, [NetworkError] for the transport, [Unauthorized] for a 401. */
abstract class ApiException(message: String?) : NetworkException(message) {
    /** The server refused the session's token (HTTP 401); [message] is the server's `error` text, if any. */
    class Unauthorized(message: String?) : ApiException(message)

    companion object {
        /** [error] as an ApiException: itself when it is one, else a [NetworkError] of the call to [path]. */
        @JvmStatic
        fun from(path: String, error: Throwable): ApiException = error as? ApiException ?: NetworkError(path, error)
    }
}
