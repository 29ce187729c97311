/*
 * Waits for the MapView's GoogleMap, then runs a composition bound to that map until the caller's
 * coroutine is cancelled. The style states are handed unchanged to ExploreState.
 */
package app.widget.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.suspendCoroutine

class MapWidgetRenderer(
    private val mapViewRef: MapView,
    private val sessionBuilder: CompositionContext,
    private val widgetState: WidgetState,
    private val titleStyle: MutableState<Any?>,
    private val bodyStyle: MutableState<Any?>,
    private val textStyle: MutableState<Any?>,
    private val imageStyle: MutableState<Any?>,
    private val buttonStyle: MutableState<Any?>,
    private val colorStyle: MutableState<Any?>,
    private val shapeStyle: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        val content: @Composable () -> Unit = {
            ExploreState(
                titleStyle,
                bodyStyle,
                textStyle,
                imageStyle,
                buttonStyle,
                colorStyle,
                shapeStyle,
            )
        }
        // Suspends until MapReadyCallback resumes the continuation with the map.
        val map = suspendCoroutine { continuation ->
            mapViewRef.getMapAsync(MapReadyCallback(continuation))
        }
        // The composition is bound to a MapWidgetBinder over the map, view and widgetState, with
        // sessionBuilder as its parent context.
        val composition = Composition(MapWidgetBinder(map, mapViewRef, widgetState), sessionBuilder)
        composition.setContent(content)
        // Keeps the composition alive until this coroutine is cancelled.
        try {
            awaitCancellation()
        } finally {
            // Because this runs in finally, cancellation always disposes the composition.
            composition.dispose()
        }
    }
}
