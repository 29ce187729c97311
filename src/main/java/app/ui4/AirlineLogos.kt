package app.ui4

import android.content.Context
import android.graphics.Bitmap
import app.cache.ImageCache
import app.trips5.isBlankChar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

internal object AirlineLogos {
    /** The object under the name its decompiled callers read. */
    @JvmField
    val instance: AirlineLogos = this

    /**
     * Strips blank characters and uppercases; null or all-blank input gives null.
     */
    fun normalizeCode(code: String?): String? =
        code
            ?.filterNot { it.isBlankChar() }
            ?.uppercase()
            ?.takeIf { it.isNotEmpty() }

    // Rounds to the nearest multiple of 32, capped at 255.
    @JvmStatic
    fun Int.toAlphaIndex(): Int {
        val step = 32
        // E.g. 47 rounds to 32; 250 rounds to 256, then caps at 255.
        val bucket = (this / step.toFloat()).roundToInt()
        return minOf(255, bucket * step)
    }

    fun buildLogoUrl(rawCode: String?): String? {
        // The logo host; the system property "imprint.logoBaseUrl" points it elsewhere (tests: the stand-in server).
        val host = System.getProperty("imprint.logoBaseUrl") ?: "https://cdn.airline-logos.example"
        return normalizeCode(rawCode)?.let { "$host/airlines/logos/$it.png" }
    }

    val missingAirlines: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    @JvmField
    val logoCache = ConcurrentHashMap<String, Int>()

    suspend fun loadLogo(
        context: Context,
        code: String
    ): AirlineLogo? {
        // A code whose bitmap failed once is skipped without refetching.
        if (missingAirlines.contains(code)) return null

        val url = buildLogoUrl(code) ?: return null
        val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { ImageCache.loadFromStore(context, url, 128, it) } as Bitmap? ?: run {
            missingAirlines.add(code)
            return null
        }

        // Cached colour first, else computed on Dispatchers.Default; zero means no tint.
        // AccentColorExtractor is the colour search, run as this block.
        @Suppress("UNCHECKED_CAST")
        val rgb = logoCache[code] ?: withContext(Dispatchers.Default, AccentColorExtractor(bitmap, code, null) as suspend CoroutineScope.() -> Int)
        val tint = if (rgb != 0) O0.x_2(O0.V_2.c(rgb)) else null
        return AirlineLogo(bitmap, tint)
    }

}
