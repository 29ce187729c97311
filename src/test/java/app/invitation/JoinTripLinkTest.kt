/*
 * Calls TripListLoader.load directly with a token the server does not know. The loader gets three
 * Compose states and a join callback. It must set the not-found state to InviteNotFound, leave the
 * error state unset, never call the callback, and end with loading false.
 */
package app.invitation

import androidx.compose.runtime.mutableStateOf
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** An invite link that leads nowhere: the join screen's join says so and opens nothing (a link that joins: JoinLinkFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class JoinTripLinkTest {
    @get:Rule val backend = StandInBackend()
    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    @Test
    fun anUnknownLinkIsNotFound() = runBlocking {
        val c = app.appContainer()
        c.passport.handleCredential("ann@example.com", "Ann")
        val nowhere = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        // Loading starts true, so the test can see load turn it off.
        val loading = mutableStateOf<Any?>(true)
        // Records any id passed to the join callback; a value that stays null shows that nothing
        // was opened.
        var joined: String? = null

        TripListLoader(c, "nosuchlink", { joined = it }, "Could not join", app, nowhere, error, loading).load()

        assertEquals(InviteNotFound, nowhere.value)
        assertNull(joined)
        assertNull(error.value)
        assertEquals(false, loading.value)
    }
}
