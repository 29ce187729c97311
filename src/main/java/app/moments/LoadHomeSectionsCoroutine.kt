package app.moments

import app.models.FriendList
import app.models.MentionContext
import app.trips3.AppContainer
import app.trips4.fetchMomentPermissions
import app.explore2.singletonListOf
import com.google.android.gms.common.internal.s_2
import java.time.LocalDate
import v0.Z_2
import app.friendlists.fetchFriendLists

/**
 * Loads the home sections one request after another. Each request is independently optional —
 * a failure leaves that section empty/null rather than stopping the others.
 */
internal suspend fun loadHomeSectionsFlow(
    repo: AppContainer,
    feedState: Z_2<List<Any?>>,
    momentsState: Z_2<List<FriendList>>,
    momentableIdsState: Z_2<List<String>>,
    momentContextState: Z_2<MentionContext?>,
) {
    val client = repo.apiClient
    // Each section catches its own failure, so one section's failure does not stop the rest.
    feedState.value = runCatching { s_2.T(client, false) }.getOrDefault(emptyList())
    // All moment audience lists.
    momentsState.value = runCatching { fetchFriendLists(client) }.getOrDefault(emptyList())
    // IDs of the audiences the current user may post moments to.
    momentableIdsState.value = runCatching {
        // Only the audience ids are kept.
        fetchMomentPermissions(client).audiences.map { audience -> audience.id }
    }.getOrDefault(emptyList())
    // Mention context for today's date.
    momentContextState.value = runCatching {
        // LocalDate.toString gives ISO yyyy-MM-dd in the device's default time zone.
        val today = LocalDate.now().toString()
        // Unlike the other sections, a failure here gives null, not an empty list.
        client.fetchAndDecode(
            "/api/moments/mention-context",
            MentionContext.serializer(),
            queryParameters = singletonListOf("today" to today),
        )
    }.getOrNull()
}
