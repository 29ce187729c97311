package app.trip

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a PDF from [url] into the cache's "share" directory, named after [title].
 * Throws if the server does not answer 200 or the payload is not a PDF.
 */
internal suspend fun DownloadPdfTask(
    url: String,
    context: Context,
    title: String
): File {
    val connection = (
        URL(url).openConnection() as HttpURLConnection
        ).apply { instanceFollowRedirects = true }
    try {
        check(connection.responseCode == 200) { "PDF answered " + connection.responseCode }
        val bytes = connection.inputStream.use { it.readBytes() }
        // A PDF must start with the "%PDF" header. Four bytes or fewer is rejected.
        check(bytes.size > 4 && bytes.decodeToString(0, 4) == "%PDF") { "not a PDF" }
        val directory = File(context.cacheDir, "share").apply { mkdirs() }
        // Slashes become spaces so the title cannot name a subdirectory. A blank title gives
        // "Trip.pdf".
        val base = title.replace('/', ' ').trim().ifEmpty { "Trip" }
        // An existing file with the same title is overwritten.
        return File(directory, base + ".pdf").also { it.writeBytes(bytes) }
    } finally {
        connection.disconnect()
    }
}
