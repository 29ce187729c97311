package app.trips3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.stringResource
import app.auth.AppUser
import app.model.NavAnimation
import app.models.TripBundle
import app.models.TripPlanAllowance
import app.theme.HapticFeedbackPlayer
import deeplink.MainTab
import deeplink.Notice
import deeplink.PendingDestination
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-in home screen: the open route (with the selected trip's name) or, at the root, the selected tab (the
 * trips tab with its segments), then the tab bar and the planner's button. A tab or segment click selects it; the
 * planner's button opens the planner sheet.
 */
@Composable
fun TripPlanScreen(
    store: AppContainer,
    stateHolder: SaveableStateHolder,
    routeAction: () -> Any?,
    sidebarOpen: Boolean,
    currentRoute: MutableState<String?>,
    context: Context,
    haptics: HapticFeedbackPlayer,
    scope: CoroutineScope,
    currentUser: State<AppUser?>,
    selectedTrip: MutableState<Any?>,
    tripNote: MutableState<Any?>,
    selectedTripId: MutableState<String?>,
    noteTarget: MutableState<Any?>,
    selectedItemIds: MutableState<Set<Any>>,
    tripDraft: MutableState<Any?>,
    tripDays: MutableState<List<Any>>,
    dayItems: MutableState<List<Any>>,
    backStack: SnapshotStateList<Any>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>,
    selectedDay: MutableState<Any?>,
    dayExpanded: MutableState<Boolean>,
    selectedStop: MutableState<Any?>,
    stopExpanded: MutableState<Boolean>,
    mainTab: MutableState<MainTab>,
    routeExtra: MutableState<Any?>,
    filterTarget: MutableState<Any?>,
    filterActive: MutableState<Boolean>,
    sortTarget: MutableState<Any?>,
    sortActive: MutableState<Boolean>,
    editTarget: MutableState<Any?>,
    copyTarget: MutableState<Any?>,
    moveTarget: MutableState<Any?>,
    searchPage: MutableIntState,
    searchResults: MutableState<List<Any>>,
    searchQuery: MutableState<Any?>,
    searchActive: MutableState<Boolean>,
    shareTarget: MutableState<Any?>,
    tripVersion: MutableIntState,
    showPlanner: MutableState<Boolean>,
    scrollPositions: SnapshotStateMap<Any, Any>,
    navAnimation: MutableState<NavAnimation>,
    queuedDestination: MutableState<PendingDestination?>,
    importTarget: MutableState<Any?>,
    suggestions: MutableState<List<Any>>,
    routeItems: MutableState<List<Any>>,
    importResult: MutableState<Any?>,
    tripsTab: MutableState<Notice>,
    highlightPending: MutableState<Boolean>,
    editMode: MutableState<Boolean>,
    destinationHandled: MutableState<Boolean>,
    destinationTick: MutableIntState,
    destinationTarget: MutableState<Any?>,
    destinationFlag: MutableState<Boolean>,
    destinationPayload: MutableState<Any?>,
    itemStates: MutableState<Map<Any, Any>>,
) {
    Column {
        val route = currentRoute.value
        if (route != null) {
            Text(route)
            (selectedTrip.value as? TripBundle)?.let { Text(it.trip.name) }
        } else if (mainTab.value == MainTab.TRIPS) {
            Row {
                for (segment in Notice.values()) {
                    TextButton(onClick = { tripsTab.value = segment }, enabled = tripsTab.value != segment) { Text(segment.label) }
                }
            }
        }
        // The selected tab's screen.
        when (mainTab.value) {
            MainTab.TRIPS -> Unit // trips tab
            MainTab.CHATS -> Unit // chats tab
            MainTab.EXPLORE -> Unit // explore tab
            MainTab.YOU -> Unit // you tab
        }
        Row {
            for (tab in MainTab.values()) {
                TextButton(onClick = { mainTab.value = tab }, enabled = mainTab.value != tab) { Text(stringResource(tab.labelRes)) }
            }
            TextButton(onClick = { showPlanner.value = true }) { Text("+") }
        }
    }
}

/** The planner's quick actions, each with its title; planning a trip shows how many plans are left today when known. */
@Composable
fun PlannerSheet(onDismiss: () -> Unit, onAction: (PostKind) -> Unit, offer: TripPlanAllowance?) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column {
            for (action in PostKind.values()) {
                val label = stringResource(action.titleRes)
                TextButton(onClick = { onAction(action) }) {
                    Text(if (action == PostKind.PLAN_TRIP && offer != null) "$label (${offer.left})" else label)
                }
            }
        }
    }
}
