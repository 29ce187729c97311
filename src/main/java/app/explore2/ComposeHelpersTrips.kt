@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.trips3.PushedFrame
import deeplink.MainTab

// The members of ComposeHelpers that the trips3 actions call under their own names (OpenChatsAction,
// TripLaunchAction), written over the forms that exist.

/** [dismissAll] under the name the actions call it (OpenChatsAction, TripLaunchAction): the same 28 states in its places. */
fun bindTripState(
    explorePath: SnapshotStateList<PushedFrame>, currentScreen: MutableState<String?>, stateHolder: SaveableStateHolder,
    selectedTripId: MutableState<String?>, selectedTrackingId: MutableState<String?>, selectedNoteId: MutableState<String?>,
    selectedPostId: MutableState<String?>, selectedQuestionId: MutableState<String?>, selectedSnapshotId: MutableState<String?>,
    selectedCircleId: MutableState<String?>, selectedChatId: MutableState<String?>, selectedFriendId: MutableState<String?>,
    selectedFriendPostsId: MutableState<String?>, selectedMomentsId: MutableState<String?>, selectedMomentId: MutableState<String?>,
    momentPermissionsId: MutableState<String?>, selectedJoinId: MutableState<String?>, sharedId: MutableState<String?>,
    compareId: MutableState<String?>, selectedPlaceId: MutableState<String?>, selectedNewsItem: MutableState<String?>,
    tripPanel: MutableState<Any?>, tripPanelItem: MutableState<Any?>, compareTrips: MutableState<List<String>>,
    tripPanelOpen: MutableState<Boolean>, tripPanelDetail: MutableState<Any?>, tripPanelExpanded: MutableState<Boolean>,
    pendingTab: MutableState<MainTab?>,
) = dismissAll(
    explorePath, currentScreen, stateHolder, selectedTripId, selectedTrackingId, selectedNoteId, selectedPostId,
    selectedQuestionId, selectedSnapshotId, selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId,
    selectedMomentsId, selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId, selectedPlaceId,
    selectedNewsItem, tripPanel, tripPanelItem, compareTrips, tripPanelOpen, tripPanelDetail, tripPanelExpanded, pendingTab,
)

/**
 * The route [screen] opened on [id] (TripBindingUpdate: the trip, once its dates are saved): [navigate] in the form the
 * trip edits call it, with no tab of its own (the route opens on the tab shown).
 */
fun openItem(
    explorePath: SnapshotStateList<PushedFrame>, currentScreen: MutableState<*>, selectedTripId: MutableState<*>,
    selectedTrackingId: MutableState<*>, selectedNoteId: MutableState<*>, selectedPostId: MutableState<*>,
    selectedQuestionId: MutableState<*>, selectedSnapshotId: MutableState<*>, selectedCircleId: MutableState<*>,
    selectedChatId: MutableState<*>, selectedFriendId: MutableState<*>, selectedFriendPostsId: MutableState<*>,
    selectedMomentsId: MutableState<*>, selectedMomentId: MutableState<*>, momentPermissionsId: MutableState<*>,
    selectedJoinId: MutableState<*>, sharedId: MutableState<*>, compareId: MutableState<*>,
    selectedPlaceId: MutableState<*>, selectedNewsItem: MutableState<*>, activeTab: MutableState<*>,
    pendingTab: MutableState<*>, tripPanel: MutableState<*>, tripPanelItem: MutableState<*>,
    tripPanelOpen: MutableState<*>, tripPanelDetail: MutableState<*>, tripPanelExpanded: MutableState<*>,
    screen: String, id: String?,
) = navigate(
    explorePath, s(currentScreen), s(selectedTripId), s(selectedTrackingId), s(selectedNoteId), s(selectedPostId),
    s(selectedQuestionId), s(selectedSnapshotId), s(selectedCircleId), s(selectedChatId), s(selectedFriendId),
    s(selectedFriendPostsId), s(selectedMomentsId), s(selectedMomentId), s(momentPermissionsId), s(selectedJoinId),
    s(sharedId), s(compareId), s(selectedPlaceId), s(selectedNewsItem), s(activeTab), s(pendingTab), s(tripPanel),
    s(tripPanelItem), s(tripPanelOpen), s(tripPanelDetail), s(tripPanelExpanded), screen, id, null,
)

/** A route state as the typed forms take it (the trip edits hand their states untyped; each is the root's own). */
@Suppress("UNCHECKED_CAST")
private fun <T> s(state: MutableState<*>): v0.Z_2<T> = state as v0.Z_2<T>

/**
 * The route shown closed after what it showed went away (LiveCardRefresher: a deleted trip): [popTripSelection] over the
 * root's saved-state holder [preferences] and back stack [scope], its 27 route states in its order (the current screen,
 * the 18 selected ids, the trip panel's five, the active tab, the comparison list, the pending tab).
 */
fun restoreState(
    preferences: SaveableStateHolder, scope: SnapshotStateList<PushedFrame>,
    store1: MutableState<*>, store2: MutableState<*>, store3: MutableState<*>, store4: MutableState<*>, store5: MutableState<*>, store6: MutableState<*>,
    store7: MutableState<*>, store8: MutableState<*>, store9: MutableState<*>, store10: MutableState<*>, store11: MutableState<*>, store12: MutableState<*>,
    store13: MutableState<*>, store14: MutableState<*>, store15: MutableState<*>, store16: MutableState<*>, store17: MutableState<*>, store18: MutableState<*>,
    store19: MutableState<*>, store20: MutableState<*>, store21: MutableState<*>, store22: MutableState<*>, store23: MutableState<*>, store24: MutableState<*>,
    store25: MutableState<*>, store26: MutableState<*>, store27: MutableState<*>,
) = popTripSelection(
    preferences, scope, m<String?>(store1), m<String?>(store2), m<String?>(store3), m<String?>(store4),
    m<String?>(store5), m<String?>(store6), m<String?>(store7), m<String?>(store8), m<String?>(store9),
    m<String?>(store10), m<String?>(store11), m<String?>(store12), m<String?>(store13), m<String?>(store14),
    m<String?>(store15), m<String?>(store16), m<String?>(store17), m<String?>(store18), m<String?>(store19),
    m<Any?>(store20), m<Any?>(store21), m<Boolean>(store22), m<Any?>(store23), m<Boolean>(store24),
    m<MainTab?>(store25), m<List<String>>(store26), m<MainTab?>(store27),
)

@Suppress("UNCHECKED_CAST")
private fun <T> m(state: MutableState<*>): MutableState<T> = state as MutableState<T>

/**
 * [loadTripData] under the name the frame `app.trips3.LoadContinuation` re-enters (its saved container,
 * trip and conversation id are the three values that function keeps across its send).
 */
suspend fun load(container: app.trips3.AppContainer, bundle: app.models.TripBundle, conversationId: String?) =
    loadTripData(container, bundle, conversationId)
