/*
 * Runs the friend list calls in Robolectric through the app container: a list is created through
 * the API, then loadMomentAudienceListsFlow loads it into Compose state. DeleteFriendListJob
 * deletes it, and toggleMembershipFlow takes a member out of a list and puts them back. The setup
 * signs the member in first and the owner last, so every later call runs as the owner.
 */
package app.moments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.friendlists.createFriendList
import app.models.FriendList
import app.trips3.AppContainer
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
import v0.Z_2

/** A moment's audience lists: made, loaded and deleted through the app's calls against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FriendListsTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    /** Ann signed in, with a list "Family" holding Ben. */
    private suspend fun annWithAList(): Triple<AppContainer, String, FriendList> {
        // The container comes from the Robolectric application, so these calls go through the
        // app's own client and sign-in.
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        // The member signs in only to get an id; the second handleCredential leaves the owner
        // signed in for everything after.
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        container.passport.handleCredential("ann@example.com", "Ann")
        // createFriendList runs as the owner, so the list is the owner's and holds the member's
        // id.
        return Triple(container, ben.id, createFriendList(container.apiClient, "Family", listOf(ben.id)))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aListIsLoadedThenDeleted() = runBlocking {
        val (container, benId, made) = annWithAList()
        // The Compose state is cast to the parameter type the flow takes; this unchecked cast is
        // what the Suppress annotation covers.
        val loaded = mutableStateOf(emptyList<FriendList>()) as Z_2<List<FriendList>>
        val failed = mutableStateOf(false) as Z_2<Boolean>
        // The flow is awaited inside runBlocking, so loaded is filled before the assertions that
        // follow.
        loadMomentAudienceListsFlow(container, loaded, failed)
        assertEquals(listOf("Family"), loaded.value.map { it.name })
        assertEquals(listOf(benId), loaded.value[0].memberIds)

        var deleted: String? = null
        val error: MutableState<String?> = mutableStateOf(null)
        // run() completes on the test thread; the callback receives the deleted list's id, which
        // is checked against made.id.
        DeleteFriendListJob(container, made, { deleted = it }, error).run()
        assertEquals(made.id, deleted)
        // Reloading after the delete gives an empty list, and failed stays false, so an empty
        // answer is not treated as a failure.
        loadMomentAudienceListsFlow(container, loaded, failed)
        assertEquals(emptyList<FriendList>(), loaded.value)
        assertEquals(false, failed.value)

        // A list the server no longer holds: the failure's message lands in the error state, onDeleted is not called.
        deleted = null
        DeleteFriendListJob(container, made, { deleted = it }, error).run()
        assertNull(deleted)
        assertEquals(true, error.value?.contains("Friend list not found"))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aMemberIsTakenOffAListAndPutBack() = runBlocking {
        val (container, benId, made) = annWithAList()
        val lists = mutableStateOf(listOf(made)) as Z_2<List<FriendList>>
        val error = mutableStateOf<String?>(null) as Z_2<String?>
        var selected: List<String>? = null
        // The member id is given both as the member to toggle and as the last argument. The
        // callback gets the names of the lists now holding the member, none after the removal.
        toggleMembershipFlow(container, made, benId, lists.value, { names -> selected = names.map { it.name } }, lists, error, benId)
        assertEquals(emptyList<String>(), lists.value[0].memberIds)
        assertEquals(emptyList<String>(), selected)
        // lists.value[0] is the list as updated by the first toggle, with empty memberIds, so this
        // toggle puts the member back and the callback reports Family.
        toggleMembershipFlow(container, lists.value[0], benId, lists.value, { names -> selected = names.map { it.name } }, lists, error, benId)
        assertEquals(listOf(benId), lists.value[0].memberIds)
        assertEquals(listOf("Family"), selected)
        assertNull(error.value)
    }
}
