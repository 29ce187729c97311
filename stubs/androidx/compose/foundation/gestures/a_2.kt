// Stand-in for Compose foundation's scrollable defaults under the minified name
// androidx.compose.foundation.gestures.a_2 (see stubs/README.md): b the default motion duration
// scale (1, no slow-down).
package androidx.compose.foundation.gestures

import androidx.compose.ui.MotionDurationScale

object a_2 {
    @JvmField val b: MotionDurationScale = object : MotionDurationScale { override val scaleFactor: Float get() = 1f }
}
