package app.billing

import app.poster.runSyncTask
import app.poster.startupCoroutine
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInBackend

/** A store purchase counts only once the server has verified it: the stand-in billing service verifies none. */
@RunWith(RobolectricTestRunner::class)
class StorePurchaseTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aPurchaseTheServerDoesNotVerifyLeavesTheUserFreeWithAMessage() {
        runBlocking {
            container.passport.handleCredential("cy@example.com", "Cy")
            startupCoroutine(container)
        }
        val billing = container.billing
        assertNull(billing.pendingErrorFlow.value)
        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"com.taldelor.imprint","productId":"imprint_pro","purchaseTime":1,""" +
                """"purchaseState":0,"purchaseToken":"token-1","acknowledged":false}""",
            "signature",
        )
        // The store's answer to a purchase, as the billing client hands it to the session's listener.
        PurchaseResultHandler(billing).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (billing.pendingErrorFlow.value != null) break
            Thread.sleep(10)
        }
        assertEquals(2131689607, billing.pendingErrorFlow.value?.resId)
        runBlocking { runSyncTask(container) }
        assertEquals("free", container.trips.entitlementFlow().value?.plan)
        assertFalse(container.trips.hasActiveSubscription())
    }
}
