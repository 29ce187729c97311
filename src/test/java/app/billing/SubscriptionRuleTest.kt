package app.billing

import app.poster.runSyncTask
import app.poster.startupCoroutine
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The subscription rule: an unpaid account stays locked out of pro until a purchase is on record. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRuleTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun anUnpaidAccountStaysLockedUntilAPurchaseIsOnRecord() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        startupCoroutine(container)
        assertEquals("free", container.trips.entitlementFlow().value?.plan)
        assertFalse(container.trips.hasActiveSubscription())

        server.setPurchasedPlan("ann@example.com", "pro")
        assertFalse(container.trips.hasActiveSubscription())
        runSyncTask(container)
        assertTrue(container.trips.hasActiveSubscription())
    }

    @Test
    fun aRefusedCancelLeavesTheSubscriptionAsItWas() = runBlocking {
        container.passport.handleCredential("ben@example.com", "Ben")
        server.setPurchasedPlan("ben@example.com", "pro")
        runSyncTask(container)
        assertTrue(container.trips.cancelSubscription().isFailure)
        assertTrue(container.trips.hasActiveSubscription())
    }
}
