package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Connects the session's Play Billing client once and, when the store answers, loads the offers of the two
 * subscription products and the purchases already made; both answers go to [PurchaseResultHandler], which
 * fills the session's product lists. [BillingSession.started] tells whether the client is connected.
 */
suspend fun BillingSession.reconnect() {
    val result = suspendCancellableCoroutine<BillingResult?> { continuation ->
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (continuation.isActive) continuation.resume(result)
            }

            override fun onBillingServiceDisconnected() {
                started = false
                if (continuation.isActive) continuation.resume(null)
            }
        })
    }
    started = result?.responseCode == BillingClient.BillingResponseCode.OK
    if (!started) return
    // The product ids PurchaseResultHandler publishes the offers of.
    val products = listOf("imprint_pro", "imprint_storage_100").map {
        QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
    }
    billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), PurchaseResultHandler(this))
    queryPurchases()
}
