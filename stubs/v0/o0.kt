// Stand-in for the Compose runtime's RecomposeScopeImpl under its minified name: the .java files set the
// restart block in field d (or through f) on the scope that endRestartGroup hands back. It is the one
// scope class the runtime makes, so it is also each made-up scope name above it (runtime.RecomposeScope, ...).
package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl

open class o0(composition: CompositionImpl?) : runtime.ScopeUpdate(composition) {
    @JvmField var d: Function2<*, *, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fieldBlock(): ((Composer, Int) -> Unit)? = (d as ((Composer, Int) -> Unit)?) ?: super.fieldBlock()

    /** updateScope */
    @Suppress("UNCHECKED_CAST")
    fun f(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)
}
