// Stand-in for Compose UI's pointer input under its minified names (see stubs/README.md): a1.G_2
// PointerInputScope (every scope the stand-in makes), a1.z_2 pointerInput(modifier, key, block) (a) and with two
// keys (b); the block is the decompiled suspend lambda (Function2 of the scope and a continuation). Blocks run
// once per node; detectTapGestures inside makes the node clickable.
package a1

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.kept

abstract class G_2 : PointerInputScope {
    /** The node's size as a packed IntSize, the field decompiled gesture code reads; the stand-in measures nothing (size zero). */
    @JvmField val i0: Long = 0L
}

object z_2 {
    @Suppress("UNCHECKED_CAST")
    private fun block(f: kotlin.jvm.functions.Function2<*, *, *>) = f as (suspend PointerInputScope.() -> Unit)

    @JvmStatic fun a(m: H0.q_2, key: Any?, f: kotlin.jvm.functions.Function2<*, *, *>): KeptModifier = m.pointerInput(key, block(f)).kept()
    @JvmStatic fun b(m: H0.q_2, key1: Any?, key2: Any?, f: kotlin.jvm.functions.Function2<*, *, *>): KeptModifier =
        m.pointerInput(key1, key2, block(f)).kept()
}
