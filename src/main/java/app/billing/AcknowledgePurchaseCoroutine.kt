/*
 * Finishes a purchase for a BillingSession by verifying its token on the server. Only when that
 * succeeds is the purchase acknowledged with the billing client and the entitlement refreshed. A
 * failed verification sets pendingError instead.
 */
package app.billing

import app.errors.UiMessage
import app.trip2.TripRepository
import app.trips3.AppContainer
import app.trips3.VerifyGooglePurchase
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

class AcknowledgePurchaseCoroutine(private val owner: BillingSession, private val purchase: Purchase) {

    suspend operator fun CoroutineScope.invoke() {
        // Only verification is inside runCatching, so errors from acknowledging or refreshing
        // reach the caller.
        val result = runCatching {
            owner.verifyPurchase(purchase.purchaseToken)
        }

        result.onSuccess {
            // The acknowledge callback is ignored, so the refresh runs without waiting for it.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                owner.billingClient.acknowledgePurchase(params) { }
            }
            owner.refreshPurchases()
        }
        result.onFailure {
            owner.pendingError.value = UiMessage(2131689607)
        }
    }
}

/** The server checks the purchase token (POST /api/billing/google/verify) with the session's container. */
private suspend fun BillingSession.verifyPurchase(purchaseToken: String) = VerifyGooglePurchase(listener as AppContainer)(purchaseToken)

/** After a verified purchase the entitlement is loaded again from the server. */
private suspend fun BillingSession.refreshPurchases() = (view as TripRepository).refreshBilling()
