/*
 * Loads the trip's items into the caller's flag, replaces the session state with the bundle
 * returned after removing the caption, and then refreshes with that updated bundle.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.models.AccessLevel as AccessRole
import app.trip.Caption
import app.models.TripBundle as ChatSession
import app.models.CustomTrip
import kotlin.jvm.internal.Ref

suspend fun itemFetchCoroutine(
    adapter: Ref.BooleanRef,
    viewModel: AppContainer,
    confirmationEntry: ChatSession,
    caption: Caption,
    summary: String,
    emailState: MutableState<List<CustomTrip>>,
    authKey: MutableState<ChatSession?>
) {
    val loader = ItemLoader(viewModel)
    val trip = emailState.value.find { it.id == summary }
    // This is true only for a trip found in the list whose role is non-null and not OWNER; a
    // missing trip gives false.
    val canManage = trip != null &&
        trip.accessRole != null &&
        trip.accessRole != AccessRole.OWNER
    val items = loadTripItems(loader, confirmationEntry, caption, summary, canManage)
    adapter.element = items
    val updated = removeItem(confirmationEntry, caption)
    authKey.value = updated
    refreshSession(viewModel, updated, summary)
}
