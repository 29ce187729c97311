package app.chat2

import android.content.Context
import android.net.Uri

/**
 * What reading a picked file gives (MediaLoader, MediaUtils.loadVideo): the media ready to send
 * ([ReadyState2]), a video over the size limit ([PosterStyle]) or a file that can't be read ([PosterPalette]).
 */
interface Callback

/** The picked video is over the 50 MiB limit. */
object PosterStyle : Callback

/** The picked file has no type or can't be opened or decoded. */
object PosterPalette : Callback

/** Reads the picked [uri] as media to send, on the caller's thread (MediaLoader's work). */
fun loadMedia(context: Context, uri: Uri): Any? = MediaLoader(context, uri, null).invokeSuspend(Unit)

/** Whether a message's media can still be fetched: the server answers its URL with success. */
fun isMediaReachable(url: String): Boolean = runCatching {
    val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
    connection.requestMethod = "HEAD"
    try {
        connection.responseCode in 200..299
    } finally {
        connection.disconnect()
    }
}.getOrDefault(false)
