// Stand-ins for the Compose runtime's effect classes under minified and made-up names: H_2 (and the made-up
// v0.DisposableEffectScope, runtime.DisposeScope, app.runtime.DisposableEffectScope) the DisposableEffectScope, G_2 (and v0.DisposableEffectResult) what a
// DisposableEffect returns, w_2 the holder rememberCoroutineScope remembers (a the scope; cancelled when
// forgotten; also runtime.ScopeHolder/ScopeCanceller, field scope).
package v0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

open class DisposableEffectScope : androidx.compose.runtime.DisposableEffectScope()

open class H_2 : app.runtime.DisposableEffectScope()

interface G_2 : androidx.compose.runtime.DisposableEffectResult {
    /** dispose */
    fun a()
    override fun dispose() = a()
}

interface DisposableEffectResult : androidx.compose.runtime.DisposableEffectResult

class w_2(scope: CoroutineScope) : runtime.ScopeCanceller(scope), RememberObserver {
    /** The scope, typed as the minified CoroutineScope (r7.e_2) that the .java files read it as. */
    @JvmField val a: r7.e_2 = scope as? r7.e_2 ?: object : r7.e_2 {
        override val coroutineContext = scope.coroutineContext
    }

    fun c(): CoroutineScope = a
    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = onForgotten()
}
