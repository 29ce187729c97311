package app.billing

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The subscription from the start: You, Settings, its subscription row and the paywall it opens. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionFromStartTest {
    @get:Rule val backend = StandInBackend()

    // The paywall's price note (Play gives no offers here), its subscribed label, and a free user's subscription row.
    private val priceNote = "\$4.99 a month or \$39.99 a year"
    private val subscribed = "Subscribed"
    private val freeRow = "Subscription"

    /** Idles the main looper until [done] holds, at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anUnpaidPurchaseKeepsProLockedAndARecordedOneUnlocksIt() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller.get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { root().texts() }
        root().find("You")!!.click()
        root().find("Settings")!!.click()
        backend.settle { root().texts() }
        // A free user's subscription row opens the billing dialog, whose button opens the paywall.
        root().find(freeRow)!!.click()
        backend.settle { root().texts() }
        root().find(freeRow)!!.click()
        waitFor { priceNote in root().texts() }
        assertTrue(root().texts().toString(), priceNote in root().texts())
        assertFalse(root().texts().toString(), subscribed in root().texts())

        // The store hands the app a purchase; the server does not verify it: the paywall still sells, pro stays locked.
        val purchase = Purchase(
            """{"orderId":"GPA.2","packageName":"com.taldelor.imprint","productId":"imprint_pro","purchaseTime":1,""" +
                """"purchaseState":0,"purchaseToken":"token-2","acknowledged":false}""",
            "signature",
        )
        PurchaseResultHandler(container.billing).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        waitFor { container.billing.pendingErrorFlow.value != null }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), priceNote in root().texts())
        assertFalse(root().texts().toString(), subscribed in root().texts())
        assertTrue(root().texts().toString(), freeRow in root().texts())

        // Once the account's purchase is on record, coming back to the app unlocks pro: the paywall shows the plan.
        backend.server.setPurchasedPlan("ann@example.com", "pro")
        controller.pause().resume()
        waitFor { subscribed in root().texts() }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), subscribed in root().texts())
        assertFalse(root().texts().toString(), priceNote in root().texts())
        assertFalse(root().texts().toString(), freeRow in root().texts())
    }
}
