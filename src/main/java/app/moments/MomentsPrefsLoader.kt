/*
 * Loads the signed-in user's moments screen data from the API and writes each result into the
 * Compose states the caller passes in. load() returns at once, changing no state, when there is no
 * user or the user has no id. Each of the five requests runs in its own runCatching, so one
 * failure leaves its states as they were and the later requests still run. The traveller is
 * fetched first because the header built after the feed reads userState.value.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.feature.explore.fetchTraveller
import app.models.MomentSettings
import app.models.TravellerCard as TravellerUser
import app.trips3.AppContainer
import app.trips4.fetchMomentPermissions
import app.trips4.fetchUserMoments
import app.friendlists.fetchFriendLists
import app.models.Moment as BookSharedUserMoment
import app.models.MomentPermissions

class MomentsPrefsLoader(
    private val inputState: MutableState<AppUser?>,
    private val viewModel: AppContainer,
    private val userState: MutableState<TravellerUser?>,
    private val listState: MutableState<List<BookSharedUserMoment>>,
    private val headerState: MutableState<BookSharedReferences?>,
    private val prefsState: MutableState<MomentSettings?>,
    private val profileState: MutableState<MomentProfile?>,
    private val statusState: MutableState<MomentPermissions?>,
    private val countState: MutableState<Int>,
) {
    suspend fun load() {
        val api = viewModel.apiClient
        val user = inputState.value ?: return
        val userId = user.id ?: return
        // A failed fetch stores null here, which clears any earlier traveller.
        userState.value = runCatching { fetchTraveller(api, userId) }.getOrNull()
        runCatching { fetchUserMoments(api, "me", null) }.onSuccess { feed ->
            listState.value = feed.posts.take(4)
            // friendStatus is null here when the traveller fetch above failed.
            headerState.value = BookSharedReferences(userState.value?.friendStatus)
        }
        runCatching {
            api.fetchAndDecode(
                path = "/api/moments/prefs",
                serializer = MomentSettings.serializer(),
                query = emptyList(),
            )
        }.onSuccess { settings ->
            prefsState.value = settings
            // Both states come from the same decoded settings, so they change together or not at
            // all.
            profileState.value = MomentProfile(sourcePlaceLists = settings.visibleDays)
        }
        runCatching { fetchMomentPermissions(api) }.onSuccess {
            statusState.value = it
        }
        // Only the number of friend lists is kept.
        runCatching { fetchFriendLists(api) }.onSuccess { countState.value = it.size }
    }
}
