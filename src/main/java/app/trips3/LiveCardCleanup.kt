package app.trips3

import android.content.Context
import app.cache.ClearCacheCoroutine
import app.cache.ClearDiskCacheAction
import app.coroutines.CoroutineLauncher
import app.coroutines.Dispatchers2
import app.flights.widget.FlightGlanceWidget
import app.flights.widget.WidgetAirlineFileFilter
import app.text.AppText
import app.trips.ClearAllCaches
import java.io.File

/**
 * Clears cached data, the flight widget files, the live-card preferences
 * and the scheduled live-card work.
 */
class LiveCardCleanup(
    private val server: AppContainer
) {
    suspend fun run() {
        val cacheManager = server.cacheManager
        // Both counters are raised before the store is cleared.
        cacheManager.requestCount.incrementAndGet()
        cacheManager.inFlightCount.incrementAndGet()
        val store = cacheManager.store
        CoroutineLauncher.withContext(Dispatchers2.background, ClearCacheCoroutine(store, null))
        val context = server.appContext
        CoroutineLauncher.withContext(Dispatchers2.background, ClearDiskCacheAction(context, null))
        // Each deletion is wrapped on its own, so a failure on one file does not skip the airline
        // files.
        kotlin.runCatching {
            File(context.filesDir, "next-flight.json").delete()
        }
        kotlin.runCatching {
            val files = context.filesDir.listFiles(WidgetAirlineFileFilter())
            // listFiles returns null when the directory cannot be read.
            if (files != null) {
                for (x in files) {
                    x.delete()
                }
            }
        }
        // Widgets refresh only after their files are gone.
        AppText.updateAll(FlightGlanceWidget(), context)
        I1.E_2(context).b()
        context.applicationContext
            .getSharedPreferences("live_card", Context.MODE_PRIVATE)
            .edit().clear().apply()
        e3.l_2.Y0(context).X0("live-card-refresh")
        e3.l_2.Y0(context).X0("live-card-start")
        val caches = server.cacheRegistry
        // Launched, not awaited, so run can return before the caches are cleared.
        CoroutineLauncher.launch(caches.scope, block = ClearAllCaches(caches, null))
    }
}
