/*
 * Calls HomeTaskLambda directly, once for each of four scanned strings, and checks after each call
 * the scanned value, status, loading flag and looked-up user that it writes into four mutable
 * states. The viewer id handed to it is ann's, and both accounts are created through the
 * container's passport before any scan. The scope's coroutine context is built on one
 * SupervisorJob. After each scan, settle joins that job's children, so the states are read only
 * once the lookup started by the scan has finished.
 */
package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.chat2.NotFoundState
import app.chat2.SamePlace
import app.chat2.UnresolvedPlace
import app.models.PersonCard
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A scanned code (the HomeTaskLambda kind 3, the scanner's callback; its screen, chats' ChatScreenContent,
 * is not compiled): a user link is looked up at the server, the viewer's own is SamePlace without a lookup, an unknown
 * user is not found, and any other text is kept as it is (UnresolvedPlace).
 */
@RunWith(RobolectricTestRunner::class)
class ScannedLinkTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aScannedUserLinkIsLookedUpAndOtherTextKept() {
        // Each handleCredential call makes its account currentUser, so ann, signed in second, is
        // the current user while the scans run.
        val ben = runBlocking { container.passport.handleCredential("ben@example.com", "Ben"); container.passport.currentUser.value!!.id }
        val ann = runBlocking { container.passport.handleCredential("ann@example.com", "Ann"); container.passport.currentUser.value!!.id }
        val job = SupervisorJob()
        // Coroutines started in this context become children of job, which is what settle joins.
        // Being a SupervisorJob, a failing child does not cancel the others.
        val scope = object : r7.e_2 { override val coroutineContext = job + Dispatchers.IO }
        val scanned = mutableStateOf<String?>(null)
        val status = mutableStateOf<Any?>(null)
        val loading = mutableStateOf(false)
        val user = mutableStateOf<Any?>(null)
        val scan = HomeTaskLambda(ann, scope, scanned as v0.Z_2<*>, status as v0.Z_2<*>, loading as v0.Z_2<*>, container,
            user as v0.Z_2<*>, "Could not look up", RuntimeEnvironment.getApplication())
        // This joins only the children present when it runs, blocking the test thread until the
        // lookup started by the latest scan completes.
        val settle = { runBlocking { job.children.forEach { it.join() } } }

        // For ben's custom-scheme link, the scanned value becomes the bare id, user holds the card
        // fetched from the server, and status stays null.
        scan.invoke("imprint://user/$ben"); settle()
        assertEquals(ben, scanned.value)
        assertEquals("Ben", (user.value as PersonCard).displayName)
        assertNull(status.value)
        // An upper-case scheme, host and path segment still match. Because the id is the viewer's
        // own, the status is SamePlace.
        scan.invoke("HTTPS://imprint.app/U/$ann"); settle()
        assertEquals(SamePlace.a, status.value)
        // An id the server does not know gives NotFoundState.
        scan.invoke("imprint://user/nobody"); settle()
        assertEquals(NotFoundState, status.value)
        // Text that is not a link is stored untouched, spaces included. Loading is false once the
        // last case is done.
        scan.invoke("  table 12 "); settle()
        assertEquals("  table 12 ", scanned.value)
        assertEquals(UnresolvedPlace.a, status.value)
        assertEquals(false, loading.value)
        (job as Job).cancel()
    }
}
