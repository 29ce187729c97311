// Stand-ins for maps-compose's own parts of its map composition, under the names app.widget.map.MapWidgetRenderer
// calls: the awaitMap callback (MapReadyCallback), the map's click listeners (WidgetState), its applier
// (MapWidgetBinder: the map, its view and the listeners, with the decorations inserted into it) and the map
// composition's content over GoogleMap's seven remembered states (ExploreState: a "MapContent" node carrying
// them, composing those that are content). Nothing is drawn.
package app.widget.map

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MapReadyCallback(private val continuation: Continuation<GoogleMap>) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) = continuation.resume(map)
}

class WidgetState {
    var onMapClick: (LatLng) -> Unit = {}
    var onMapLoaded: () -> Unit = {}
}

class MapWidgetBinder(val map: GoogleMap, val mapView: MapView, val widgetState: WidgetState) : AbstractApplier<Any?>(map) {
    val decorations = mutableListOf<Any?>()

    override fun insertBottomUp(index: Int, instance: Any?) {
        decorations.add(index.coerceAtMost(decorations.size), instance)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { if (index < decorations.size) decorations.removeAt(index) }
    }

    override fun clear() = decorations.clear()
}

@Composable
fun ExploreState(
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>,
    sixth: MutableState<Any?>,
    seventh: MutableState<Any?>,
) {
    val states = listOf(first, second, third, fourth, fifth, sixth, seventh)
    UiNode("MapContent", Modifier, { states.forEachIndexed { i, state -> props["state$i"] = state.value } }) {
        for (state in states) if (state.value is Function2<*, *, *>) r0.invokeContent(state.value)
    }
}
