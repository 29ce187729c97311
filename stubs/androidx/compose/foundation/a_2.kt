// Stand-in for Compose foundation's background and clickable modifiers under their minified name
// androidx.compose.foundation.a_2 (see stubs/README.md). A mask bit set means that parameter takes
// its default (bit 0 the first parameter after the modifier). a background(brush, shape, mask); b background(color, shape); c background(color,
// modifier) with the default shape; e clickable(interactionSource, indication, enabled, label,
// role, onClick, mask); f clickable(enabled, label, role, onClick, mask); i combinedClickable(role,
// label, onLongClick, onClick, mask); j a position callback.
package androidx.compose.foundation

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.keep

object a_2 {
    @JvmStatic fun a(m: H0.q_2, brush: Brush, shape: Shape?, mask: Int): KeptModifier =
        m.keep("background", "brush" to brush, "shape" to (if (mask and 2 != 0) RectangleShape else shape))
    @JvmStatic fun b(m: H0.q_2, color: Long, shape: Shape): KeptModifier = m.keep("background", "color" to Color(color.toULong()), "shape" to shape)
    @JvmStatic fun c(color: Long, m: H0.q_2): KeptModifier = b(m, color, RectangleShape)
    @JvmStatic fun e(m: H0.q_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
                     onClick: kotlin.jvm.functions.Function0<*>, mask: Int): KeptModifier =
        f(m, enabled, onClickLabel, role, onClick, (if (mask and 4 != 0) 1 else 0) or (if (mask and 8 != 0) 2 else 0) or (if (mask and 16 != 0) 4 else 0))
    @JvmStatic fun f(m: H0.q_2, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): KeptModifier =
        m.keep("clickable", "enabled" to (if (mask and 1 != 0) true else enabled), "onClickLabel" to (if (mask and 2 != 0) null else onClickLabel),
            "role" to (if (mask and 4 != 0) null else role), "onClick" to { onClick.invoke(); Unit })
    @JvmStatic fun i(m: H0.q_2, role: Any?, onClickLabel: String?, onLongClick: kotlin.jvm.functions.Function0<*>?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): KeptModifier =
        m.keep("combinedClickable", "enabled" to true, "role" to role, "onClickLabel" to onClickLabel, "onLongClick" to onLongClick?.let { f -> { f.invoke(); Unit } }, "onClick" to { onClick.invoke(); Unit })
    @JvmStatic fun j(m: H0.q_2, callback: Any?): KeptModifier = m.keep("onPositioned", "callback" to callback)
}
