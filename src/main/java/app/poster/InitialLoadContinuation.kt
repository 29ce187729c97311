/*
 * Fills listState with WorldMap's countries, loading them on the IO dispatcher so the main thread
 * is not blocked.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.WorldMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initialLoad(
    listState: MutableState<List<Any?>>, context: Context
) {
    // Only loads once, while the list is still empty
    if (listState.value.isNotEmpty()) return
    withContext(Dispatchers.IO) {
            WorldMap.loadCountries(context)
        }
    // Read only after loading completes.
    listState.value = WorldMap.countries
}
