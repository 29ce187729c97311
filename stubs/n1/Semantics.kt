// Stand-in for Compose UI semantics under their minified names (see stubs/README.md): n1.k_2 the
// property receiver; n1.h_2 a Role (a(int) makes one); n1.g_2 ProgressBarRangeInfo; n1.m_2 the
// semantics modifiers (b(modifier, merge, block) semantics, a/c(modifier, block) clearAndSetSemantics
// and semantics); n1.u_2 the property setters (f contentDescription, k selected, d heading, l text,
// j role, e onClick(label, action), i progress range, g disabled, h paneTitle).
package n1

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class k_2 : n1.SemanticsPropertyReceiver(), app.ui.semantics.SemanticsScope, app.semantics.SemanticsScope

open class h_2(@JvmField val a: Int) : semantics.Role, app.semantics.Role {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = androidx.compose.ui.semantics.Role(a).toString()
    companion object {
        @JvmStatic fun a(value: Int): h_2 = h_2(value)
    }
}

class g_2 @JvmOverloads constructor(val current: Float, val range: Any?, val steps: Int = 0)

object m_2 {
    @Suppress("UNCHECKED_CAST")
    private fun props(block: kotlin.jvm.functions.Function1<*, *>): Map<String, Any?> =
        k_2().apply { (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this) }.properties
    @JvmStatic fun b(m: H0.q_2, mergeDescendants: Boolean, block: kotlin.jvm.functions.Function1<*, *>): KeptModifier =
        m.keep("semantics", *(props(block) + ("merge" to mergeDescendants)).toList().toTypedArray())
    @JvmStatic fun a(m: H0.q_2, block: kotlin.jvm.functions.Function1<*, *>): KeptModifier =
        m.keep("semantics", *(props(block) + ("clear" to true)).toList().toTypedArray())
    @JvmStatic fun c(m: H0.q_2, block: kotlin.jvm.functions.Function1<*, *>): KeptModifier =
        m.keep("semantics", *props(block).toList().toTypedArray())
}

object u_2 {
    @JvmStatic fun f(r: SemanticsPropertyReceiver, description: String) { r["contentDescription"] = description }
    @JvmStatic fun k(r: SemanticsPropertyReceiver, selected: Boolean) { r["selected"] = selected }
    @JvmStatic fun d(r: SemanticsPropertyReceiver) { r["heading"] = true }
    @JvmStatic fun l(r: SemanticsPropertyReceiver, text: Any?) { r["text"] = text?.toString() }
    @JvmStatic fun j(r: SemanticsPropertyReceiver, role: Int) { r["role"] = h_2(role) }
    @JvmStatic fun e(r: SemanticsPropertyReceiver, label: String?, action: Any?) { r["onClickLabel"] = label; r["onClick"] = action }
    @JvmStatic fun i(r: SemanticsPropertyReceiver, info: g_2) { r["progress"] = info }
    @JvmStatic fun g(r: SemanticsPropertyReceiver) { r["disabled"] = true }
    @JvmStatic fun h(r: SemanticsPropertyReceiver, title: String?) { r["paneTitle"] = title }
}
