package app.feed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.components.RemoteImage
import kotlin.coroutines.Continuation

/** The image pager's heart after a double tap (an effect keyed on the tap count): grows [progress] to 1, then back to 0. */
class HeartAnimationEffect(
    private val progress: U.d_2, private val tapCount: v0.d0_2, private val completion: Continuation<*>?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (tapCount.f() == 0) return Unit
        val block: suspend () -> Unit = { progress.animateTo(1f); progress.animateTo(0f) }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

/** The heart's layer: scaled and faded by [progress]. */
class HeartLayerBlock(private val progress: U.d_2, private val kind: Int) : a7.c_2 {
    override fun invoke(layer: Any?): Any {
        val scope = layer as O0.X_2
        val p = progress.d()
        scope.e(p); scope.f(p); scope.b(p)
        return Unit
    }
}

/**
 * One page of the snapshot's image pager: the image [images] holds at the page; a tap selects it ([onIndexChange]),
 * a double tap counts in [tapCount] (the heart) and likes ([onLike]).
 */
class PagerPageContent(
    private val images: List<*>, private val tapCount: v0.d0_2, private val onLike: a7.a_2?, private val onIndexChange: a7.c_2?,
    private val aspect: v0.S0_2<*>?, private val kind: Int,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any = r0.composeHere(composer as Composer) {
        val index = page as Int
        RemoteImage(images.getOrNull(index) as? String, Modifier.fillMaxSize().pointerInput(index) {
            detectTapGestures(onTap = { onIndexChange?.invoke(index) }, onDoubleTap = { tapCount.h(tapCount.f() + 1); onLike?.invoke() })
        })
    }
}
