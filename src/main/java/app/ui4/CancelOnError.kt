package app.ui4

import app.trips3.AppContainer as ComposeItemsBlock
import kotlinx.coroutines.CoroutineScope

class CancelOnError(
    private val source: ComposeItemsBlock
) {
    suspend operator fun invoke(request: CoroutineScope) {
        // Any exception from the billing state's refresh (after a checkout, GET /api/billing/me) is discarded; its result
        // is not used.
        runCatching {
            source.repository.refreshBilling()
        }
    }
}
