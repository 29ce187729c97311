package app.networking

/** The HTTP methods the API calls use; [value] is the name sent on the request line. */
enum class HttpMethod(@JvmField val value: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    PATCH("PATCH"),
    DELETE("DELETE"),
}
