/*
 * Starts MainActivity through Robolectric with different intents: a plain launch, two view links,
 * and a launch carrying push extras. Each test reads the result from the composed texts, from the
 * activity's pendingDeepLink, from the preferences, or from the container's analytics and screen
 * registry.
 */
package com.taldelor.imprint.app

import analytics.AnalyticsEvent
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start as a user meets it: the first screen, links and opened pushes handed to MainActivity (shared files: ImportFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun coldStartShowsTheSignInScreen() {
        val activity = start(Intent(Intent.ACTION_MAIN))
        // Running queued main-looper work makes sure the first composition has happened before its
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Without an account HomeScreen shows the sign-in screen at its first step (SignInMode.PROVIDERS).
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Sign in", "More")))
        // The root provides the container's screen registry (ScreenContent2), so the sign-in screen's visit is counted.
        val registry = (activity.application as ImprintApplication).appContainer().screenCache
        // After this single start, the sign_in entry in the session's screen counts must equal
        // Counts(1, 0).
        assertEquals(analytics.Counts(1, 0), registry.session.screens["sign_in"])
    }

    @Test
    fun joinLinkStoresTheReferralAndOpensTheJoinScreen() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://brandsite.example/join/CODE1")))
        // The web join link becomes the route join/CODE1, which is held pending on the activity.
        assertEquals("join/CODE1", activity.pendingDeepLink.value?.route)
        // Only the first path segment, join, is stored as signup_ref in imprint_prefs.
        assertEquals("join", activity.application.getSharedPreferences("imprint_prefs", 0).getString("signup_ref", null))

        val trip = start(Intent(Intent.ACTION_VIEW, Uri.parse("imprint://t/abc")))
        // A t/ link on the app's own scheme maps to the shared route with the same id.
        assertEquals("shared/abc", trip.pendingDeepLink.value?.route)
    }

    @Test
    fun anOpenedPushIsReportedOnce() {
        val intent = Intent(Intent.ACTION_MAIN).putExtra("push_id", "p1").putExtra("push_kind", "chat")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        // Delivering the same intent a second time checks that the open is not reported twice.
        controller.newIntent(activity.intent)
        val opened = (activity.application as ImprintApplication).appContainer().analytics.pending
            .filter { it.name == AnalyticsEvent.PUSH_OPENED.wireName }
        // There is exactly one event with the push id, although the intent was delivered twice,
        // and push_kind is reported under the key kind.
        assertEquals(listOf(mapOf("push_id" to "p1", "kind" to "chat")), opened.map { it.props })
        // The push_id extra is gone from the activity's intent after the report.
        assertNull(activity.intent.getStringExtra("push_id"))
    }
}
