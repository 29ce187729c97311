package app.explore

import app.models.ItemKind
import app.trips5.createQuestion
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

/** A question's detail (ExploreViewModel): ask, then answer and vote as another traveller, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class QuestionDetailTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun anAnswerAndAVoteReachTheQuestionAndABlankAnswerIsRefused() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val asked = createQuestion(container.apiClient, "Where to eat late in Lisbon?", null, null, emptyList(), ItemKind.QUESTION,
            arrayListOf(), null, null, null)
        container.passport.handleCredential("ben@example.com", "Ben")

        val detail = ExploreViewModel(container, asked.id)
        detail.loadQuestion()
        assertEquals("Where to eat late in Lisbon?", detail.state.value.question!!.title)

        assertFalse(detail.postAnswer("   ", null, emptyList()))
        assertTrue(detail.postAnswer("The night market by the river", null, emptyList()))
        detail.voteQuestion(1)

        val state = detail.state.value
        assertEquals(listOf("The night market by the river"), state.answers.map { it.body })
        assertEquals(1, state.question!!.answerCount)
        assertEquals(1, state.question!!.score)
        detail.loadQuestion()
        assertEquals(listOf("The night market by the river"), detail.state.value.answers.map { it.body })
        assertEquals(1, detail.state.value.question!!.myVote)
    }
}
