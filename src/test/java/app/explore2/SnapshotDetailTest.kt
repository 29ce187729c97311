package app.explore2

import android.view.View
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A snapshot's detail (ExploreViewModel2): a like and a comment reach the snapshot, a blank comment is refused, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SnapshotDetailTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aLikeAndACommentReachTheSnapshotAndABlankCommentIsRefused() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val posted = container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json,
            buildJsonObject { put("title", "Harbour"); putJsonArray("images") { add(JsonPrimitive("https://img/harbour.jpg")) } }, json, emptyList())
        container.passport.handleCredential("ben@example.com", "Ben")
        val haptics = HapticFeedbackPlayer(View(RuntimeEnvironment.getApplication()))

        val detail = ExploreViewModel2(container, posted["id"]!!.jsonPrimitive.content)
        detail.loadComments()
        assertEquals("Harbour", detail.state.value.snapshot!!.title)
        detail.likeSnapshot(haptics)
        assertFalse(detail.postComment("   "))
        assertTrue(detail.postComment("Lovely light"))
        assertEquals(listOf("Lovely light" to "Ben"), detail.state.value.comments.map { it.body to it.userName })

        detail.loadComments()
        val state = detail.state.value
        assertEquals(listOf("Lovely light"), state.comments.map { it.body })
        assertEquals(1, state.snapshot!!.likeCount)
        assertTrue(state.snapshot!!.likedByMe)
        assertEquals(1, state.snapshot!!.commentCount)
    }
}
