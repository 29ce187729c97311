/*
 * Checks at the view-model level, with no screen, that ExploreViewModel refuses a whitespace-only
 * answer: postAnswer returns false, no actionError is set, and a reload shows no answers and an
 * answerCount of 0.
 */
package app.explore

import app.models.ItemKind
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A question's detail (ExploreViewModel): a blank answer is refused and nothing is posted (asked, answered and voted: ExploreSectionsTest). */
@RunWith(RobolectricTestRunner::class)
class QuestionDetailTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aBlankAnswerIsRefused() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val asked = createQuestion(container.apiClient, "Where to eat late in Lisbon?", null, null, emptyList(), ItemKind.QUESTION,
            arrayListOf(), null, null, null)
        // The question is asked as one account and the detail opened as another, so the answer
        // would come from someone other than the asker.
        container.passport.handleCredential("ben@example.com", "Ben")
        val detail = ExploreViewModel(container, asked.id)
        // loadQuestion runs before postAnswer so the view model holds the question the answer
        // targets.
        detail.loadQuestion()

        assertFalse(detail.postAnswer("   ", null, emptyList()))
        // Refused before any request: no error from the server is shown.
        assertNull(detail.state.value.actionError)
        // Reloading reads the server's copy again, so the empty list and zero count show that
        // nothing was stored.
        detail.loadQuestion()
        assertEquals(emptyList<Any>(), detail.state.value.answers)
        assertEquals(0, detail.state.value.question!!.answerCount)
    }
}
