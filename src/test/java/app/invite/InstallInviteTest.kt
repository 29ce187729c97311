/*
 * Feeds an install referrer to InstallReferrerCallback through a fake client, then checks what
 * InstallInviteManager keeps in shared preferences. The preferences hold the asked flag and the
 * invite code, and the tests also check whether redeemInvite runs its redeem lambda. A successful
 * redemption consumes the code. A redemption that throws a general exception keeps the code for
 * another try, while an HTTP 404 removes it.
 */
package app.invite

import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import app.networking.HttpError
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import kotlinx.coroutines.runBlocking
import listeners.InstallReferrerCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The invite code an install referrer carries: kept once read, redeemed once after sign-in, dropped when refused. */
@RunWith(RobolectricTestRunner::class)
class InstallInviteTest {
    /**
     * This instance is handed to each manager, so the tests read back exactly what the manager
     * wrote.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("imprint_prefs", 0)

    /** The Play store's answer, as its client hands it to the callback. */
    private class Store(private val referrer: String) : InstallReferrerClient() {
        var ended = false
        override fun isReady() = true
        // Does nothing because the test calls the setup callback itself.
        override fun startConnection(listener: InstallReferrerStateListener) = Unit
        override fun endConnection() { ended = true }
        // The referrer string goes under the "install_referrer" key that ReferrerDetails reads.
        override fun getInstallReferrer() = ReferrerDetails(Bundle().apply { putString("install_referrer", referrer) })
    }

    private fun capture(referrer: String): InstallInviteManager {
        val manager = InstallInviteManager(prefs)
        val store = Store(referrer)
        // Reports a finished setup with OK straight away, with no real connection.
        InstallReferrerCallback(store, System.currentTimeMillis(), manager)
            .onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK)
        // The callback must close the client once it has read the referrer.
        assertTrue(store.ended)
        return manager
    }

    @Test
    fun theReferrersCodeIsRedeemedOnce() = runBlocking {
        // A referrer in query form carries the code in its invite parameter.
        val manager = capture("utm_source=play&invite=TRIP-42")
        assertTrue(prefs.getBoolean(InstallInviteManager.KEY_REFERRER_ASKED, false))
        val redeemed = ArrayList<String>()
        assertTrue(manager.redeemInvite { redeemed.add(it) })
        // The code was consumed, so a second call returns false without calling the lambda; the
        // list shows one call.
        assertFalse(manager.redeemInvite { redeemed.add(it) })
        assertEquals(listOf("TRIP-42"), redeemed)
    }

    @Test
    fun aRefusedCodeIsDroppedAndAFailedOneKept() = runBlocking {
        // A bare referrer string is taken as the code itself.
        val manager = capture("TRIP-42")
        assertFalse(manager.redeemInvite { throw IllegalStateException("offline") })
        // A general failure keeps the code.
        assertEquals("TRIP-42", prefs.getString(InstallInviteManager.KEY_CODE, null))
        assertFalse(manager.redeemInvite { throw HttpError(404, "not found", "/api/codes/redeem", null) })
        // A 404 response removes the code.
        assertNull(prefs.getString(InstallInviteManager.KEY_CODE, null))
    }
}
