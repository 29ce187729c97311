/*
 * Tears down cached and live-card state in a fixed order: the cache manager and its backing store,
 * the disk cache, and the widget files. It then redraws the flight widget, clears the live_card
 * preferences and passes two live-card names to e3.l_2. Last, it launches ClearAllCaches on the
 * cache registry's own scope.
 */
package app.trips3

import android.content.Context
import androidx.glance.appwidget.updateAll
import app.cache.ClearDiskCacheAction
import app.cache.clearCacheCoroutine
import app.flights.widget.FlightGlanceWidget
import app.trips.ClearAllCaches
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clears cached data, the flight widget files, the live-card preferences
 * and the scheduled live-card work.
 */
class LiveCardCleanup(
    private val server: AppContainer
) {
    suspend fun run() {
        val cacheManager = server.cacheManager
        // Both counters are raised (clearAll) before the store is cleared.
        cacheManager.clearAll()
        val store = cacheManager.backend
        // The store is cleared on the IO dispatcher.
        withContext(Dispatchers.IO) { clearCacheCoroutine(store) }
        val context = server.appContext
        // The cast lets the action be invoked as a block inside the same IO context.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (ClearDiskCacheAction(context, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
        // Each file step sits in runCatching, so a failed delete does not stop the remaining
        // cleanup.
        kotlin.runCatching {
            File(context.filesDir, "next-flight.json").delete()
        }
        kotlin.runCatching {
            val files = File(context.filesDir, "widget-logos").listFiles()
            // listFiles returns null when the directory is missing or unreadable, and that case is
            // skipped.
            if (files != null) {
                for (x in files) {
                    x.delete()
                }
            }
        }
        // The widget is redrawn only after its files are deleted.
        FlightGlanceWidget().updateAll(context)
        I1.E_2(context).b()
        context.applicationContext
            .getSharedPreferences("live_card", Context.MODE_PRIVATE)
            .edit().clear().apply()
        e3.l_2.Y0(context).X0("live-card-refresh")
        e3.l_2.Y0(context).X0("live-card-start")
        val caches = server.cacheRegistry
        // launch does not wait, so run can return before the caches are cleared.
        caches.scope.launch(block = ClearAllCaches(caches))
    }
}
