package app.billing

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import com.android.billingclient.api.BillingClient
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInBackend

/** The subscription from the start: You, Settings, the feedback card's "Imprint Pro" row, the dialog it opens and the paywall. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionFromStartTest {
    @get:Rule val backend = StandInBackend()

    // The store's offers (the billing stand-in's catalogue) as the paywall lists them, its subscribed label, and a free
    // user's subscription row and the row that opens the dialog.
    private val yearly = "\$39.99 a year"
    private val monthly = "\$4.99 a month"
    private val subscribed = "Subscribed"
    private val freeRow = "Subscription"
    private val upgradeRow = "Imprint Pro"

    @After fun unpaid() = BillingClient.setPurchasesPaid(false)

    /** Idles the main looper until [done] holds, at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signed in as Ann: You, Settings, and the "Imprint Pro" row, which opens the billing dialog. */
    private fun openDialog(): Pair<ActivityController<MainActivity>, () -> Node> {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val root = { ComposeHost.rootOf(controller.get())!! }
        backend.settle { root().texts() }
        root().find("You")!!.click()
        root().find("Settings")!!.click()
        backend.settle { root().texts() }
        root().find(upgradeRow)!!.click()
        backend.settle { root().texts() }
        return controller to root
    }

    @Test
    fun theDialogClosesAndThePaywallSellsTheStoresPlansWhileAnUnpaidPurchaseKeepsTheAccountFree() {
        val (controller, root) = openDialog()
        assertTrue(root().texts().toString(), root().all().any { it.kind == "Dialog" })
        // Back closes the dialog, as a dialog's window does.
        controller.get().onBackPressedDispatcher.onBackPressed()
        backend.settle { root().texts() }
        assertFalse(root().texts().toString(), root().all().any { it.kind == "Dialog" })

        // Again, and its button opens the paywall: the store connects and its plans are offered.
        root().find(upgradeRow)!!.click()
        backend.settle { root().texts() }
        root().all().first { it.kind == "Dialog" }.find(freeRow)!!.click()
        waitFor { yearly in root().texts() }
        assertTrue(root().texts().toString(), yearly in root().texts() && monthly in root().texts())
        // Over them the plan's features (the PlanFeatureList, as showPlanFeatures lists them).
        assertTrue(root().texts().toString(), "Live flight tracking" in root().texts())

        // Buy: the purchase flow; the store answers it unpaid, so nothing is verified and the user stays free.
        root().find(yearly)!!.click()
        waitFor { "Purchasing\u2026" in root().texts() }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "Purchasing\u2026" in root().texts())
        assertEquals(0, backend.server.answered("/api/billing/google/verify"))
        controller.pause().resume()
        backend.settle { root().texts() }
        assertFalse(root().texts().toString(), subscribed in root().texts())
        assertTrue(root().texts().toString(), freeRow in root().texts())
    }

    @Test
    fun aPaidPurchaseTheServerDoesNotVerifyKeepsProLockedAndARecordedOneUnlocksIt() {
        val (controller, root) = openDialog()
        root().all().first { it.kind == "Dialog" }.find(freeRow)!!.click()
        waitFor { yearly in root().texts() }
        // A test's own call lets the store take the payment; the server does not verify the purchase.
        BillingClient.setPurchasesPaid(true)
        root().find(monthly)!!.click()
        waitFor { "The purchase could not be verified" in root().texts() }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "The purchase could not be verified" in root().texts())
        assertFalse(root().texts().toString(), subscribed in root().texts())
        assertTrue(root().texts().toString(), freeRow in root().texts())

        // Once the account's purchase is on record, coming back to the app unlocks pro: the paywall shows the plan.
        backend.server.setPurchasedPlan("ann@example.com", "pro")
        controller.pause().resume()
        waitFor { subscribed in root().texts() }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), subscribed in root().texts())
        assertFalse(root().texts().toString(), yearly in root().texts())
        assertFalse(root().texts().toString(), freeRow in root().texts())
    }

    @Test
    fun theSubscriptionSectionShowsThePlanAndItsStorageAndRestorePurchasesReadsARecordedPlan() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val root = { ComposeHost.rootOf(controller.get())!! }
        for (label in listOf("You", "Settings", freeRow)) { root().find(label)!!.click(); backend.settle { root().texts() } }
        // The details (PosterDetailsContent): the free plan's card, its Pro banner, the storage used.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Your plan", "Free", "Storage", "Restore purchases")))
        assertTrue(root().texts().toString(), root().texts().any { it.endsWith(" used") })
        assertFalse(root().texts().toString(), "Manage billing" in root().texts())
        // Once a plan is on record, "Restore purchases" reads the entitlement again: the card turns Pro, managed on the web.
        backend.server.setPurchasedPlan("ann@example.com", "pro")
        root().find("Restore purchases")!!.click()
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Active", "Manage billing")))
    }

    @Test
    fun aProAccountIsOfferedNoUpgradeAndItsSubscriptionRowSaysActive() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        backend.server.setPurchasedPlan("ann@example.com", "pro")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val root = { ComposeHost.rootOf(controller.get())!! }
        for (label in listOf("You", "Settings")) { root().find(label)!!.click(); backend.settle { root().texts() } }
        // The subscription row: its plan, then that it is active; the feedback card's row names the plan, asks no upgrade.
        assertTrue(root().texts().toString(), java.util.Collections.indexOfSubList(root().texts(), listOf("Pro", "Active")) >= 0)
        assertTrue(root().texts().toString(), upgradeRow in root().texts() && "Upgrade to Pro" !in root().texts())
    }

    @Test
    fun theStorageAddOnOpensItsCheckoutWhichStaysUnpaid() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val root = { ComposeHost.rootOf(controller.get())!! }
        for (label in listOf("You", "Settings", freeRow)) { root().find(label)!!.click(); backend.settle { root().texts() } }
        // The plan's details offer the storage add-on at the catalogue's prices (imprint_storage_100).
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Need more room?", "\$19.99 a year", "\$1.99 a month")))
        root().find("\$1.99 a month")!!.click()
        backend.settle { root().texts() }
        // Its checkout opens at the address the server answered; it stays unpaid, so the add-on is still on offer.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(opened?.dataString, opened?.dataString?.startsWith(backend.server.baseUrl + "/checkout/") == true)
        assertEquals(1, backend.server.answered("/api/billing/checkout"))
        controller.pause().resume()
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "Need more room?" in root().texts())
    }
}
