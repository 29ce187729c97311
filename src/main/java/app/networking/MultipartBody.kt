package app.networking

/** An encoded body with its own content type, such as a multipart form's bytes. */
class MultipartBody(@JvmField val contentType: String, @JvmField val bytes: ByteArray) : RequestContent
