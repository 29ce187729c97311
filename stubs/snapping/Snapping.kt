// Stand-in for Compose foundation's snapping (gestures.snapping) under the made-up package snapping (see
// stubs/README.md): SnapPosition (start), SnapLayoutInfoProvider and the lazy list's provider, SnapDefaults
// (minVelocityThreshold, dp) and SnapFlingBehavior, a FlingBehavior that keeps its parts. Nothing is measured
// or flung here, so a fling settles at once.
package snapping

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

class SnapPosition private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val start = SnapPosition("Start")
    }
}

interface SnapLayoutInfoProvider

class LazyListSnapLayoutInfoProvider(@JvmField val state: Any?, @JvmField val position: SnapPosition) : SnapLayoutInfoProvider

object SnapDefaults {
    @JvmField val minVelocityThreshold: Float = 400f
}

class SnapFlingBehavior(@JvmField val provider: SnapLayoutInfoProvider, @JvmField val decay: Any?, @JvmField val snap: Any?) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = 0f
}
