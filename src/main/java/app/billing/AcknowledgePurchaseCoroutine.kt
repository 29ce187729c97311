package app.billing

import app.ui.UiMessage
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

class AcknowledgePurchaseCoroutine(private val owner: BillingSession, private val purchase: Purchase) {

    suspend operator fun CoroutineScope.invoke() {
        // A failed verification is caught and turned into a message instead of propagating.
        val result = runCatching {
            owner.verifyPurchase(purchase.purchaseToken)
        }

        result.onSuccess {
            // Already-acknowledged purchases skip straight to the refresh.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The acknowledge result is not awaited, so refreshPurchases runs without waiting
                // for it.
                owner.billingClient.acknowledgePurchase(params) { }
            }
            owner.refreshPurchases()
        }
        result.onFailure {
            owner.messages.value = UiMessage(2131689607)
        }
    }
}
