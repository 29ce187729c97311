// Stand-in for Compose UI nested scrolling (plain renderer stand-in, see stubs/README.md): the
// connection is kept on the node; nothing scrolls for real.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

interface NestedScrollConnection

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: Any? = null): Modifier = keep("nestedScroll", "connection" to connection)

object a_2 {
    @JvmStatic fun a(m: H0.q_2, connection: Any?, dispatcher: Any?): KeptModifier = m.keep("nestedScroll", "connection" to connection)
}
