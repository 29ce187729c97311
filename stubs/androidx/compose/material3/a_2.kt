// Stand-in for Material3's Checkbox under its minified name androidx.compose.material3.a_2 (see
// stubs/README.md): a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask); a set
// mask bit means that parameter takes its default (bit 2 modifier, bit 3 enabled).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<*, *>?, modifier: H0.q_2?, enabled: Boolean, colors: Any?,
                     composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
        @Suppress("UNCHECKED_CAST")
        val onChange = (onCheckedChange as kotlin.jvm.functions.Function1<Boolean, Any?>?)?.let { f -> { v: Boolean -> f.invoke(v); Unit } }
        Checkbox(checked, onChange, if (mask and 4 != 0 || modifier == null) Modifier else modifier, if (mask and 8 != 0) true else enabled)
    }
}
