package app.billing

import app.poster.runSyncTask
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The subscription's cancel refused by the server leaves a recorded pro plan in force (unpaid stays locked, a recorded purchase unlocks: SubscriptionFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRuleTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aRefusedCancelLeavesTheSubscriptionAsItWas() = runBlocking {
        container.passport.handleCredential("ben@example.com", "Ben")
        server.setPurchasedPlan("ben@example.com", "pro")
        runSyncTask(container)
        assertTrue(container.trips.cancelSubscription().isFailure)
        assertTrue(container.trips.hasActiveSubscription())
    }
}
