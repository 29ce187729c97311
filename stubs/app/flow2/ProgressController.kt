// Stand-in for Compose foundation's CursorAnimationState under a made-up name: the cursor's alpha (`indicator`), which
// the blink (CleanupJob) sets to 1 and 0 in turn.
package app.flow2

import androidx.compose.runtime.mutableFloatStateOf

class ProgressController {
    val indicator = Indicator()

    class Indicator {
        private val alpha = mutableFloatStateOf(0f)

        val value: Float get() = alpha.floatValue

        fun update(value: Float) {
            alpha.floatValue = value
        }
    }
}
