/*
 * Pairs a suspend block with a GoogleMap; invoking it in a scope runs the block.
 */
package app.widget.map

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

class MapStateCollector(
    private val flow: suspend CoroutineScope.(GoogleMap) -> Unit,
    private val map: GoogleMap,
) {
    suspend operator fun CoroutineScope.invoke() = flow(this, map)
}
