package app.explore

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.models.ItemKind
import app.models.Question
import app.theme.Palette
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The first commit's circle question rows (LazyItemsContent kind 0 over QuestionRows.QuestionItem), composed over the
 * questions list as their builder LazyContentBuilder lays them (no screen hosts them yet): a vote reaches the server, a tap
 * opens the question.
 */
@RunWith(RobolectricTestRunner::class)
class CircleListRowsTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aQuestionRowVotesUpAtTheServerAndOpensItsQuestion() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val viewModel = ExploreViewModel2(container)
        runBlocking { viewModel.reload() }
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            val state = remember { mutableStateOf(viewModel.state.value) }
            LaunchedEffect(viewModel) { viewModel.state.collect { state.value = it } }
            val questions = state.value.questions
            val rows = LazyItemsContent(questions, scope as r7.e_2, viewModel, a7.c_2 { opened.add(it); Unit }, a7.c_2 { Unit },
                a7.c_2 { Unit }, container, Palette.LIGHT, state as v0.Z_2<*>)
            LazyColumn { items(questions.size) { index -> rows.e(this, index, currentComposer, 0) } }
        }
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val root = ComposeHost.rootOf(activity)!!
        (root.find("Vote up") ?: error(root.dump())).click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Voted up" in ComposeHost.rootOf(activity)!!.texts())
        val atServer = ExploreViewModel2(container).also { runBlocking { it.reload() } }.state.value.questions.single() as Question
        assertEquals(1, atServer.score)
        ComposeHost.rootOf(activity)!!.find("Best ferry to Naxos?")!!.click()
        assertEquals(listOf(atServer.id), opened)
    }
}
