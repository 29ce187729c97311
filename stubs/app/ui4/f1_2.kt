// Stand-in for maps-compose's GoogleMap composable under the minified holder app.ui4.f1_2 (see stubs/README.md):
// m(modifier, cameraPositionState, googleMapOptionsFactory, properties, uiSettings, locationSource, onMapClick,
// onMapLoaded, contentPadding, content, composer, changed). Nothing is drawn: a "GoogleMap" node in the modifier holds the
// map's content (markers, lines) and keeps the camera state (props["camera"]). Once composed, the map fills the window:
// that size goes to the size callback its modifier carries (as a laid-out map's would), then it reports itself loaded.
package app.ui4

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.find
import androidx.compose.ui.platform.LocalContext

object f1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun m(modifier: H0.q_2?, cameraPositionState: Any?, googleMapOptionsFactory: Any?, properties: Any?, uiSettings: Any?,
          locationSource: Any?, onMapClick: kotlin.jvm.functions.Function1<*, *>?, onMapLoaded: kotlin.jvm.functions.Function0<*>?,
          contentPadding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        r0.composeHere(composer) {
            val mods = (modifier as? Modifier) ?: Modifier
            val metrics = LocalContext.current.resources.displayMetrics
            UiNode("GoogleMap", mods, { props["camera"] = cameraPositionState }) { r0.invokeContent(content) }
            LaunchedEffect(Unit) {
                (mods.find("onGloballyPositioned")?.values?.get("callback") as? kotlin.jvm.functions.Function1<Any?, Any?>)
                    ?.invoke(B1.j_2((metrics.widthPixels.toLong() shl 32) or metrics.heightPixels.toLong()))
                onMapLoaded?.invoke()
            }
        }
}
