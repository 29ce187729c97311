// Stand-in for maps-compose's GoogleMap composable under the minified holder app.ui4.f1_2 (see stubs/README.md):
// m(modifier, cameraPositionState, googleMapOptionsFactory, properties, uiSettings, locationSource, onMapClick,
// onMapLoaded, contentPadding, content, composer, changed). Nothing is drawn: a box in the modifier holds the map's
// content (markers, lines), and the map reports itself loaded once it has been composed.
package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

object f1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(modifier: H0.q_2?, cameraPositionState: Any?, googleMapOptionsFactory: Any?, properties: Any?, uiSettings: Any?,
          locationSource: Any?, onMapClick: kotlin.jvm.functions.Function1<*, *>?, onMapLoaded: kotlin.jvm.functions.Function0<*>?,
          contentPadding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        r0.composeHere(composer) {
            Box((modifier as? Modifier) ?: Modifier) { r0.invokeContent(content) }
            LaunchedEffect(Unit) { onMapLoaded?.invoke() }
        }
}
