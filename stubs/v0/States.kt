// Stand-ins for the Compose runtime's state interfaces under the minified and made-up names the .java and
// .kt files use. One line: v0.State <- S0_2 <- v0.MutableState <- g0_2 <- Z_2 (every MutableState the
// runtime makes is a Z_2); d0_2 is MutableIntState (f get, h set), c0_2 MutableFloatState. The made-up
// names (runtime.MutableState, runtime.StateValue, ...) are interfaces that extend Z_2, and the runtime's
// states implement the bottom of that line, compose.runtime.MutableState.
package v0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

interface State<T> : androidx.compose.runtime.State<T>

interface S0_2<T> : State<T>

interface MutableState<T> : S0_2<T>, androidx.compose.runtime.MutableState<T>

interface g0_2<T> : MutableState<T>

interface Z_2<T> : g0_2<T>

interface d0_2 : MutableIntState {
    fun f(): Int = intValue
    fun h(value: Int) { intValue = value }
    fun currentIndex(): Int = intValue
    fun setCount(value: Int) { intValue = value }
}

interface c0_2 : MutableFloatState {
    fun f(): Float = floatValue
    fun h(value: Float) { floatValue = value }
}
