package app.poster

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The resume button of a plan cancelled at the period's end (SignInItem): resumes the subscription on [scope] through
 * [refreshSession], [loading] set while it runs (the button is disabled) and [failed] raised when it fails (SignInItem
 * then shows its notice). [kind] is the (2).
 */
class ScopedStateAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val loading: v0.Z_2<*>,
    private val failed: v0.Z_2<*>,
    private val kind: Int,
) : a7.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch { refreshSession(container, loading as MutableState<Boolean>, failed as MutableState<Boolean>) }
        return Unit
    }
}
