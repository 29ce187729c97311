// Stand-in for Compose UI's zIndex and MotionDurationScale (plain renderer stand-in, see
// stubs/README.md): the index is kept on the node; motion runs at scale 1.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

fun Modifier.zIndex(zIndex: Float): Modifier = then(UiElement("zIndex", "zIndex" to zIndex))

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
