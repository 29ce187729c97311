// Stand-in for animation-core's Animatable<Float> under its minified name U.J_2 (see stubs/README.md): d the state
// its value is read through (the decompiled draw blocks read progress.d.getValue()).
package U

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State

class J_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter) {
    @JvmField val d: State<Float> = object : State<Float> {
        override val value: Float get() = this@J_2.value
    }
}
