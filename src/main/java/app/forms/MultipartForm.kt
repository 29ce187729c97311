/*
 * Builds a multipart/form-data body in memory. Each added field or file is written at once as a
 * part opened by this instance's boundary. toByteArray appends the closing delimiter, and
 * contentType names the same boundary, so both must come from one form.
 */
package app.forms

import java.io.ByteArrayOutputStream
import java.util.UUID

/** A multipart/form-data body: text fields and files, in the order they are added. */
class MultipartForm {
    private val boundary = "imprint-" + UUID.randomUUID()
    private val parts = ByteArrayOutputStream()

    fun addField(name: String, value: String) {
        head("Content-Disposition: form-data; name=\"$name\"")
        parts.write(value.toByteArray(Charsets.UTF_8))
        parts.write(CRLF)
    }

    fun addFile(name: String, fileName: String, mimeType: String?, bytes: ByteArray) {
        head("Content-Disposition: form-data; name=\"$name\"; filename=\"$fileName\"\r\nContent-Type: ${mimeType ?: "application/octet-stream"}")
        parts.write(bytes)
        parts.write(CRLF)
    }

    /** [addFile] as the callers that name the type `contentType` call it. */
    fun add(name: String, fileName: String, contentType: String?, bytes: ByteArray) = addFile(name, fileName, contentType, bytes)

    fun contentType(): String = "multipart/form-data; boundary=$boundary"

    /**
     * Appends the closing delimiter to a copy without touching parts, so repeated calls give equal
     * bytes.
     */
    fun toByteArray(): ByteArray = parts.toByteArray() + "--$boundary--\r\n".toByteArray(Charsets.UTF_8)

    /**
     * A part opens with "--boundary", its headers and a blank line. The add methods write the CRLF
     * that closes it.
     */
    private fun head(headers: String) {
        parts.write("--$boundary\r\n$headers\r\n\r\n".toByteArray(Charsets.UTF_8))
    }

    private companion object {
        val CRLF = "\r\n".toByteArray(Charsets.UTF_8)
    }
}
