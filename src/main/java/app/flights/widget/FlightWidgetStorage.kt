package app.flights.widget

import android.content.Context
import java.io.File

/**
 * Where the flight widget keeps its files: the payload FlightWidgetUpdater writes to
 * "next-flight.json" in the app's files, and the airline logos cached for it.
 */
object FlightWidgetStorage {
    /** Unknown keys are skipped, so a payload saved by another version still loads. */
    @JvmField
    val json: C7.s_2 = C7.c_2.build { flags -> (flags as C7.h_2).c = true }

    /** The saved payload; null when there is none or it can't be read. */
    @JvmStatic
    fun loadNextFlight(context: Context): FlightWidgetPayload? = runCatching {
        val file = File(context.filesDir, "next-flight.json")
        if (file.exists()) json.b(file.readText(), FlightWidgetPayload.serializer()) as FlightWidgetPayload else null
    }.getOrNull()

    /** The cached logo of airline [airlineIata]; null when the cache folder can't be made. */
    @JvmStatic
    fun widgetFile(context: Context, airlineIata: String): File? {
        val dir = File(context.filesDir, "widget-logos")
        if (!dir.isDirectory && !dir.mkdirs()) return null
        return File(dir, airlineIata.uppercase() + ".png")
    }
}
