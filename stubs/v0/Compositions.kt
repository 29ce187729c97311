// Stand-ins for the Compose runtime's Recomposer (v0_2) and Composition (t_2) under their minified names.
package v0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.node.Node
import kotlin.coroutines.CoroutineContext

open class v0_2(effectCoroutineContext: CoroutineContext) : Recomposer(effectCoroutineContext) {
    /** cancel */
    fun s() = cancel()
}

open class t_2(parent: CompositionContext, root: Node) : CompositionImpl(parent, root) {
    constructor(parent: CompositionContext, applier: Applier<*>) : this(parent, (applier.current as? Node) ?: Node("Root"))

    /** dispose */
    fun a() = dispose()
}
