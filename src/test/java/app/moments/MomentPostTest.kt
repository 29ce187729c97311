package app.moments

import androidx.compose.runtime.mutableStateOf
import app.models.MentionedFriend
import app.models.Moment
import app.models.MomentAudienceChoice
import app.models.MomentPlaceInput
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.coroutineScope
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

/** Posting a moment from the composer (PostMomentAction -> SubmitPostJob) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MomentPostTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aPostedMomentComesBackAndOpensTheFeed() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val posted = mutableListOf<Moment>()
        var done = false
        val posting = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        coroutineScope {
            val scope = object : r7.e_2 { override val coroutineContext = this@coroutineScope.coroutineContext }
            PostMomentAction(
                true, scope, posting, error, container, "Sunrise over the harbour", ArrayList<FeedTile>(),
                ArrayList<MentionedFriend>(), "", null, { m: Any? -> posted += m as Moment }, { done = true },
                RuntimeEnvironment.getApplication(), mutableStateOf<MomentAudienceChoice?>(MomentAudienceChoice.defaultChoice),
                mutableStateOf<MomentPlaceInput?>(null),
            ).invoke()
        }
        assertEquals(listOf("Sunrise over the harbour"), posted.map { it.body })
        assertEquals("friends", posted.single().audience.kind)
        assertEquals(true, done)
        assertFalse(posting.value)
        assertNull(error.value)

        val store = MomentsFeedStore(container)
        store.loadPosts(forceRefresh = true)
        assertEquals(listOf("Sunrise over the harbour"), store.stateFlow.value.posts.map { it.body })
    }
}
