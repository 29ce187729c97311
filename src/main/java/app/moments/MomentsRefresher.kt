/*
 * Refreshes the moments audience choice, friend lists, permission contacts and suggested place
 * from the API, one request after another. Unlike the prefs loader, a failed request here writes a
 * default (null or an empty list), so old values are replaced rather than kept.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.models.Friend as MomentInfo
import app.models.FriendList as FriendListInfo
import app.models.MentionContext
import app.models.MentionContextSerializer
import app.models.MomentAudienceName
import app.models.MomentPermissionPerson
import app.models.MomentPlaceSuggestion as TripPlacePin
import app.models.MomentAudienceChoice
import app.trips3.AppContainer
import app.trips4.fetchMomentPermissions
import app.trips4.fetchUserMoments
import app.friendlists.fetchFriendLists
import com.google.android.gms.common.internal.s_2
import java.time.LocalDate
import kotlinx.serialization.KSerializer

class MomentsRefresher(
    private val viewModel: AppContainer,
    private val mentionContextState: MutableState<MomentAudienceChoice?>,
    private val friendsState: MutableState<List<FriendListInfo>>,
    private val momentsState: MutableState<List<MomentInfo>>,
    private val contactsState: MutableState<List<String>>,
    private val resultState: MutableState<TripPlacePin?>,
) {
    suspend fun refresh() {
        val api = viewModel.apiClient
        // The audience comes from the first post in the user's own feed that is marked mine; no
        // such post, or a failed fetch, gives null and clears the choice below.
        val latestAudience = runCatching {
            val feed = fetchUserMoments(api, "me", null)
            feed.posts.firstOrNull { it.mine }?.audience
        }.getOrNull()

        // A "friends" audience leaves no explicit choice set
        mentionContextState.value = latestAudience
            ?.takeIf { it.kind != "friends" }
            ?.let { audience ->
                MomentAudienceChoice(
                    audience.kind,
                    audience.people.map { (it as MomentAudienceName).id },
                    audience.lists.map { (it as MomentAudienceName).id },
                )
            }

        // A failure stores an empty list in place of the previous friend lists.
        friendsState.value = runCatching { fetchFriendLists(api) }.getOrDefault(emptyList())
        momentsState.value = runCatching { s_2.T(api, false) }.getOrDefault(emptyList())
        contactsState.value = runCatching {
            // Only the chatOnly people are kept, reduced to their ids.
            fetchMomentPermissions(api).chatOnly.map { (it as MomentPermissionPerson).id }
        }.getOrDefault(emptyList())

        // The query sends today's date in ISO form from LocalDate.toString(), taken in the
        // device's default time zone; only the place of the decoded context is kept, and any
        // failure stores null.
        resultState.value = runCatching {
            api.fetchAndDecode(
                "/api/moments/mention-context",
                MentionContextSerializer.INSTANCE as KSerializer<MentionContext>,
                listOf("today" to LocalDate.now().toString()),
            ).place
        }.getOrNull()
    }
}
