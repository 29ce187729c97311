/*
 * Calls searchLoad directly with a FIX task on a snapshot draft, passing state holders for
 * allowance, suggestion, paywall, error and loading, and reads them back after each call. The
 * first call checks the cleaned-up text, the allowance counts and that loading is cleared. Four
 * more calls use up the day's allowance without raising the paywall, and a sixth call raises it.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.models.AiTask
import app.models.AiWriteAllowance
import app.models.AiWriteFields
import app.models.ShareKind
import app.ui4.Suggestion
import app.ui4.searchLoad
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

/** An AI task on a draft (`searchLoad`, as the editor's task menu starts it) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AiWriteTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aFixComesBackAsASuggestionUntilTheDaysAllowanceIsSpentThenThePaywallIsRaised() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        container.passport.handleCredential("ann@example.com", "Ann")
        val allowance: MutableState<AiWriteAllowance?> = mutableStateOf(null)
        val suggestion: MutableState<Suggestion?> = mutableStateOf(null)
        val paywall = mutableStateOf(false)
        val error = mutableStateOf("")
        // loading starts out holding the task, and a finished call sets it back to null.
        val loading: MutableState<Any?> = mutableStateOf(AiTask.FIX)
        // Each call sets only the second field of AiWriteFields to the text; "failed" is passed as
        // it stands.
        suspend fun fix(text: String) = searchLoad(container, ShareKind.SNAPSHOT, AiTask.FIX, AiWriteFields("", text, "", emptyList<String>()),
            emptyList(), "failed", allowance, suggestion, paywall, error, loading)

        fix("  lisbon   was sunny.  we ate well ")
        // Runs of spaces collapse, the ends are trimmed and each sentence starts with a capital.
        // No period is added after the last sentence.
        assertEquals("Lisbon was sunny. We ate well", suggestion.value!!.result.text)
        // After one use of a daily allowance of 5, the counts are 1 used and 4 left.
        assertEquals(listOf(5, 1, 4), allowance.value!!.let { listOf(it.perDay, it.usedToday, it.left) })
        assertEquals(null, loading.value)

        // Four more calls bring the uses to 5 and the count left to 0. Each call fits within the
        // allowance, so the paywall stays down.
        repeat(4) { fix("more") }
        assertFalse(paywall.value)
        // The sixth call exceeds the allowance of 5, so it raises the paywall, and left stays at
        // 0.
        fix("one too many")
        assertTrue(paywall.value)
        assertEquals(0, allowance.value!!.left)
    }
}
