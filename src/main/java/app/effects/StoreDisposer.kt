package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.trips3.AppContainer

/** Kind 6: when the home screen leaves, nothing covers it any more (AppContainer.overlayShown goes back to false). */
class StoreDisposer(private val store: AppContainer, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        with(scope) { onDispose { store.overlayShown = false } }
}
