package analytics

import android.os.Build

/** Texts the app sends in request headers, kept to printable ASCII (OkHttp refuses other header characters). */
object TextSanitizer {
    /** The client's name for the X-Imprint-Client header: the app, the Android release and the device. */
    val userAgent: String by lazy {
        sanitize("Imprint Android/${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})")
    }

    /** [text] with each character outside printable ASCII replaced by '?'. */
    fun sanitize(text: String): String = text.map { if (it in ' '..'~') it else '?' }.joinToString("")
}
