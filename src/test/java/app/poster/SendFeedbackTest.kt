package app.poster

import androidx.compose.runtime.mutableStateOf
import app.models.FeedbackRequestType
import app.models.Polarity
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Feedback from the You tab: sent trimmed, it reaches the server; an empty title is refused and shows the caller's message. */
@RunWith(RobolectricTestRunner::class)
class SendFeedbackTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun feedbackReachesTheServerAndAnEmptyTitleIsRefused() = runBlocking {
        val c = container
        c.passport.handleCredential("ann@example.com", "Ann")
        val title = mutableStateOf("  Map is slow ")
        val sent = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // Starts true, so the check after the first send shows that the call itself turns it off.
        val sending = mutableStateOf(true)
        suspend fun send() = sendFeedbackCoroutine(c, "Could not send", mutableStateOf(FeedbackRequestType.BUG), title,
            mutableStateOf(" Zooming stutters\n"), mutableStateOf(Polarity.NEGATIVE), sent, error, sending)

        send()
        assertTrue(sent.value)
        assertNull(error.value)
        assertFalse(sending.value)
        val got = server.feedbackFrom("ann@example.com").single()
        assertEquals(listOf("Map is slow", "Zooming stutters", "bug"), listOf(got["title"], got["message"], got["request_type"]))

        // Reset, so the second send's outcome can't be mistaken for the first one's.
        sent.value = false
        title.value = "   "
        send()
        assertFalse(sent.value)
        assertEquals("Could not send", error.value)
        // Still one entry: the refused send never reached the server.
        assertEquals(1, server.feedbackFrom("ann@example.com").size)
    }
}
