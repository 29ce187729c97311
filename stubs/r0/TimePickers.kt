// Stand-in for Material3's TimePicker under its minified names (see stubs/README.md): r0.Y3_2 TimePickerState (d() the
// hour, e the minute as an int state, is24Hour), r0.U3_2 the factory { TimePickerState(hour, minute, is24Hour) } that
// rememberSaveable is handed, r0.Z_2.h0 / r0.A_2.j0 the state's Saver save and restore functions, r0.V3_2.g the
// TimePicker (state, modifier, colors, layoutType) and V3_2.a_3 one of its dimensions. Nothing is drawn: the picker is
// two number fields that set the state.
package r0

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class Y3_2(initialHour: Int, initialMinute: Int, @JvmField val is24Hour: Boolean) {
    @JvmField val hourState: v0.d0_2 = v0.p_2.Q(initialHour)
    @JvmField val e: v0.d0_2 = v0.p_2.Q(initialMinute)

    /** The hour (0-23). */
    fun d(): Int = hourState.f()
}

class U3_2(private val hour: Int, private val minute: Int, private val is24Hour: Boolean) : a7.a_2 {
    override fun invoke(): Any = Y3_2(hour, minute, is24Hour)
}

class Z_2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, state: Any?): Any? {
        val s = state as Y3_2
        return listOf(s.d(), s.e.f(), s.is24Hour)
    }

    companion object {
        @JvmField val h0 = Z_2()
    }
}

class A_2 : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? {
        val v = saved as List<*>
        return Y3_2(v[0] as Int, v[1] as Int, v[2] as Boolean)
    }

    companion object {
        @JvmField val j0 = A_2()
    }
}

object V3_2 {
    /** A padding of the picker's period selector (dp). */
    @JvmField val a_3: Float = 12f

    @JvmStatic
    fun g(state: Y3_2, modifier: H0.q_2?, colors: Any?, layoutType: Int, composer: Composer, changed: Int) = composeHere(composer) {
        Row(modifier ?: Modifier) {
            OutlinedTextField("%02d".format(state.d()), { v -> v.toIntOrNull()?.takeIf { it in 0..23 }?.let { state.hourState.h(it) } })
            Text(":")
            OutlinedTextField("%02d".format(state.e.f()), { v -> v.toIntOrNull()?.takeIf { it in 0..59 }?.let { state.e.h(it) } })
        }
    }
}
