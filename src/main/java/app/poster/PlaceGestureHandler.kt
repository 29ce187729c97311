package app.poster

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The footprint map's gestures (PlaceSectionContent's pointer input, written from its call): a pinch scales the map
 * ([scale], kept between 1 and 8) and a drag moves it ([offset], an [Offset]). The block as pointerInput takes it:
 * (scope, continuation).
 */
class PlaceGestureHandler(val scale: MutableFloatState, val offset: v0.Z_2<Any?>, val continuation: Any?) :
    functions.Function2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            detectTransformGestures { _, pan, zoom, _ ->
                scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 8f)
                offset.value = ((offset.value as? Offset) ?: Offset.Zero) + pan
            }
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
