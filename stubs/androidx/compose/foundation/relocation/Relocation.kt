// Stand-in for Compose foundation's bring-into-view (plain renderer stand-in, see stubs/README.md):
// with nothing scrolled for real, a request only counts.
package androidx.compose.foundation.relocation

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

open class BringIntoViewRequester {
    var requests: Int = 0
        private set
    suspend fun bringIntoView(rect: Any? = null) { requests++ }
}

fun Modifier.bringIntoViewRequester(requester: BringIntoViewRequester): Modifier = keep("bringIntoViewRequester", "requester" to requester)

object a_2 {
    @JvmStatic fun a(m: H0.q_2, requester: Any?): KeptModifier = m.keep("bringIntoViewRequester", "requester" to requester)
}
