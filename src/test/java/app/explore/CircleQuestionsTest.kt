package app.explore

import androidx.compose.runtime.mutableStateOf
import app.models.ExploreCircle
import app.models.ItemKind
import app.models.Question
import app.networking.HttpMethod
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Explore's circles: the questions list (ExploreViewModel2) picked by circle, and joining and leaving a circle, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CircleQuestionsTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private suspend fun newCircle(name: String): ExploreCircle = container.apiClient.send(HttpMethod.POST, "/api/explore/circles",
        JsonObject.serializer(), buildJsonObject { put("name", name) }, ExploreCircle.serializer(), emptyList())

    private suspend fun ask(title: String, circle: String?) = createQuestion(container.apiClient, title, null, circle, emptyList(),
        ItemKind.QUESTION, arrayListOf(), null, null, null)

    @Test
    fun theListLoadsAndPickingACircleKeepsOnlyItsQuestions() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val owls = newCircle("Night owls")
        ask("Late ramen in Osaka?", owls.slug)
        ask("Best ferry to Naxos?", null)

        val list = ExploreViewModel2(container)
        list.reload()
        val titles = { list.state.value.questions.map { (it as Question).title }.toSet() }
        assertEquals(setOf("Late ramen in Osaka?", "Best ferry to Naxos?"), titles())
        assertEquals(listOf("Night owls"), list.state.value.circles.map { (it as ExploreCircle).circleName })

        CircleJoinJob(list, owls.slug, mutableStateOf(list.state.value)).run()
        assertEquals(setOf("Late ramen in Osaka?"), titles())
        assertEquals(owls.slug, list.state.value.filters.circleId)
    }

    @Test
    fun joiningAndLeavingACircleReachTheServer() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val owls = newCircle("Night owls")
        container.passport.handleCredential("ben@example.com", "Ben")
        val shown = mutableStateOf<ExploreCircle?>(owls)
        val loading = mutableStateOf(true)
        val onServer = mutableStateOf<List<ExploreCircle>>(emptyList())

        SettingsSyncJob(container, owls.slug, true, shown, owls, loading).run()
        assertEquals(2, shown.value!!.memberCount)
        assertFalse(loading.value)
        CirclesLoadJob(container, onServer).run()
        assertTrue(onServer.value.single().joined)

        SettingsSyncJob(container, owls.slug, false, shown, owls, loading).run()
        assertEquals(1, shown.value!!.memberCount)
        CirclesLoadJob(container, onServer).run()
        assertFalse(onServer.value.single().joined)
    }
}
