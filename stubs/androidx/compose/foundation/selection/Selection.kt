// Stand-in for Compose foundation's selectable/toggleable modifiers (plain renderer stand-in, see
// stubs/README.md), under their real names and the minified ones (selection.d_2 toggleable,
// selection.b_2 selectable): a click toggles or selects.
package androidx.compose.foundation.selection

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep
import androidx.compose.ui.kept
import androidx.compose.ui.semantics.Role

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    keep("toggleable", "selected" to value, "enabled" to enabled, "role" to role, "onClick" to { onValueChange(!value) })

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    keep("selectable", "selected" to selected, "enabled" to enabled, "role" to role, "onClick" to onClick)

object d_2 {
    @JvmStatic fun b(m: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: kotlin.jvm.functions.Function1<*, *>): KeptModifier =
        m.keep("toggleable", "selected" to value, "enabled" to enabled, "role" to role, "onClick" to { @Suppress("UNCHECKED_CAST") (onValueChange as kotlin.jvm.functions.Function1<Boolean, Any?>).invoke(!value); Unit })
    // interactionSource and indication are dropped here, so there is no press feedback, unlike
    // Compose, which shows the given indication.
    @JvmStatic fun a(m: H0.q_2, value: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
                     onValueChange: kotlin.jvm.functions.Function1<*, *>): KeptModifier = b(m, value, enabled, role, onValueChange)
}

object b_2 {
    /**
     * selectable also drops interactionSource and indication.
     */
    @JvmStatic fun b(m: H0.q_2, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
                     onClick: kotlin.jvm.functions.Function0<*>, mask: Int): KeptModifier =
        m.keep("selectable", "selected" to selected, "enabled" to (if (mask and 8 != 0) true else enabled), "role" to role, "onClick" to { onClick.invoke(); Unit })
}
