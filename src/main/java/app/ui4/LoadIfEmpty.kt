/*
 * Loads the country list once: a non-empty list skips all work, otherwise countries load on the IO
 * dispatcher and the list is set afterwards.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.WorldMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadIfEmpty(
    private val listState: MutableState<List<Any>>,
    private val context: Context
) {
    suspend operator fun invoke(request: CoroutineScope) {
        if (listState.value.isNotEmpty()) return
        withContext(Dispatchers.IO) { WorldMap.loadCountries(context) }
        listState.value = WorldMap.countries
    }
}
