package app.ui4

import app.trips3.ComposeItemsBlock
import kotlinx.coroutines.CoroutineScope

class CancelOnError(
    private val source: ComposeItemsBlock
) {
    suspend operator fun invoke(request: CoroutineScope) {
        // Any exception from getCheckoutState is discarded; its result is not used.
        runCatching {
            source.repository.getCheckoutState()
        }
    }
}
