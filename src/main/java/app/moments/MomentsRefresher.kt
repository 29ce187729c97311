package app.moments

import androidx.compose.runtime.MutableState
import app.models.MentionContext
import app.models.MomentAudienceChoice
import app.trips3.AppContainer
import app.trips4.BookScreens
import com.google.android.gms.common.internal.s_2
import java.time.LocalDate
import friends.ComposeUiKt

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
        // Any failure here yields null, which clears the audience choice instead of keeping the
        // previous one.
        val latestAudience = runCatching {
            val feed = BookScreens.fetchUserMoments(api, "me", null)
            // Only the first post marked as mine counts; with no such post the audience is null.
            feed.posts.firstOrNull { it.mine }?.audience
        }.getOrNull()

        // A "friends" audience leaves no explicit choice set
        mentionContextState.value = latestAudience
            ?.takeIf { it.kind != "friends" }
            ?.let { audience ->
                MomentAudienceChoice(
                    kind = audience.kind,
                    personIds = audience.people.map { it.id },
                    listIds = audience.lists.map { it.id },
                )
            }

        // Each fetch fails on its own; a failure resets that state to an empty list rather than
        // keeping stale data.
        friendsState.value = runCatching { ComposeUiKt.fetchFriendLists(api) }.getOrDefault(emptyList())
        momentsState.value = runCatching { s_2.T(api, false) }.getOrDefault(emptyList())
        contactsState.value = runCatching {
            BookScreens.fetchMomentPermissions(api).chatOnly.map { it.id }
        }.getOrDefault(emptyList())

        // The date comes from the device clock in ISO yyyy-MM-dd form; on failure the place
        // becomes null.
        resultState.value = runCatching {
            api.fetchAndDecode(
                path = "/api/moments/mention-context",
                deserializer = MentionContext.serializer(),
                params = listOf("today" to LocalDate.now().toString()),
            ).place
        }.getOrNull()
    }
}
