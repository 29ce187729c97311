/*
 * Shows PosterDetailsContent directly in a bare activity for a signed-in account whose pro plan is
 * recorded on the server, then walks through the cancel button and its confirm dialog. The server
 * refuses the cancel, so the screen must show the error text and the container must still report
 * an active subscription.
 */
package app.billing

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import app.models.Entitlement
import app.poster.PosterDetailsContent
import app.poster.runSyncTask
import app.theme.ThemeStore
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A web-bought plan's cancel in the subscription details (PosterDetailsContent: SignInItem's button, the
 * confirm dialog, LaunchAction kind 4 -> cancelPlan): the server refuses it, the details say so and a recorded pro plan
 * stays in force (unpaid stays locked, a recorded purchase unlocks: SubscriptionFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRuleTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aRefusedCancelIsShownAndLeavesTheSubscriptionAsItWas() {
        val c = container
        // runBlocking makes sign-in, the recorded plan and runSyncTask finish before the activity
        // is built.
        runBlocking {
            c.passport.handleCredential("ben@example.com", "Ben")
            server.setPurchasedPlan("ben@example.com", "pro")
            runSyncTask(c)
        }
        // Pro bought through the web checkout ("stripe"), renewing at the period's end.
        val plan = Entitlement(15, "pro", "stripe", "2027-01-31T00:00:00Z", false, null, null, null, null, null, null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // remember keeps the ten state holders and the entitlement across recompositions, so
            // writes the content makes to them persist. All start false except the entitlement,
            // which holds plan.
            val states = remember { List(10) { mutableStateOf<Any?>(false) } }
            val entitlement = remember { mutableStateOf<Any?>(plan) }
            r0.invokeContent(PosterDetailsContent(c, activity, null, LocalUriHandler.current as h1.f0_2, ThemeStore.store.current,
                rememberCoroutineScope() as r7.e_2, entitlement as v0.Z_2<*>, states[0] as v0.Z_2<*>, states[1] as v0.Z_2<*>,
                states[2] as v0.Z_2<*>, states[3] as v0.Z_2<*>, states[4] as v0.Z_2<*>, states[5] as v0.Z_2<*>, states[6] as v0.Z_2<*>,
                states[7] as v0.Z_2<*>, states[8] as v0.Z_2<*>, states[9] as v0.Z_2<*>, true, false, true))
        }
        // A lambda, so each use reads the current composition root and not one captured before
        // settling.
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), root().texts().any { it.startsWith("Renews on ") })
        root().find("Cancel subscription")!!.click()
        // The dialog is searched on its own, because its confirm button has the same label as the
        // button that opened it.
        val dialog = root().all().first { it.kind == "Dialog" }
        assertTrue(dialog.texts().toString(), dialog.texts().any { it.startsWith("You keep Pro until ") })
        dialog.find("Cancel subscription")!!.click()
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "Your subscription could not be changed. Try again." in root().texts())
        assertTrue(c.trips.hasActiveSubscription())
    }
}
