package app.sync

import androidx.compose.runtime.mutableStateOf
import app.models.RegisteredEmail
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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

/**
 * The registered e-mails' send (the first commit's TripPlannerAction kind 4 -> RefreshProfile): a typed address added to
 * the account, the list read again and the field cleared; an address already registered shows the caller's taken text.
 * (FlightSearchContent, its only builder, is built by nothing yet.)
 */
@RunWith(RobolectricTestRunner::class)
class RegisteredEmailSendTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anAddressIsAddedAndListedAndATakenOneIsRefused() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val scope = object : r7.e_2 { override val coroutineContext = SupervisorJob() + Dispatchers.Main }
        val working = mutableStateOf<Any?>(false)
        val status = mutableStateOf<Any?>(null)
        val input = mutableStateOf<Any?>("ann.work@example.com")
        val error = mutableStateOf<Any?>(false)
        val items = mutableStateOf<Any?>(emptyList<RegisteredEmail>())
        val awaiting = mutableStateOf<Any?>(false)
        fun send(address: String) {
            TripPlannerAction(scope, container, address, "Sent", "Failed", "Taken", RuntimeEnvironment.getApplication(),
                working as v0.Z_2<*>, status as v0.Z_2<*>, input as v0.Z_2<*>, error as v0.Z_2<*>, items as v0.Z_2<*>,
                awaiting as v0.Z_2<*>).invoke()
            backend.settle { listOf(working.value, status.value) }
        }

        send("ann.work@example.com")
        assertEquals("Sent", status.value)
        assertEquals(listOf("ann@example.com", "ann.work@example.com"), (items.value as List<RegisteredEmail>).map { it.email })
        assertEquals("", input.value)
        assertTrue(awaiting.value as Boolean)
        assertFalse(working.value as Boolean)

        send("ann@example.com")
        assertEquals("Taken", status.value)
        assertTrue(error.value as Boolean)
        assertEquals(2, (items.value as List<RegisteredEmail>).size)
    }
}
