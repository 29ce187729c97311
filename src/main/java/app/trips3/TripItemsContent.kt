/*
 * Renders the trip items screen from Compose states that the caller creates and owns. When
 * tripState holds a trip, Content builds remembered handler objects and passes them to the main
 * screen, then adds overlays for whichever of these is set: share target, date conflict, bulk
 * share, move request, the flight and date-picker flags, and the members flag. With no trip it
 * shows only the loading view and a retry action. Handlers write into the same MutableState
 * instances that Content reads, so a write triggers recomposition, which picks the overlays to
 * show. The companion holds a date toast, a suspend wrapper that reports failures, and a guest
 * privacy notice shown once.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import v0.d0_2 as MutableIntState
import v0.Z_2 as MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.auth.AppUser
import app.calendar.ConflictSide
import app.calendar.DateConflict
import app.common.conflictSide
import app.trips5.isCancellation
import app.errors.toAppError
import app.theme.HapticFeedbackPlayer as Feedback
import app.theme.FeedbackMoment
import app.ui.components.formatDateRange
import app.format.formatDay
import app.members.MemberPickerDialog
import app.messages.errorMessage
import app.models.AccessLevel
import app.models.CalendarDate
import app.models.TripBundle
import app.models.TripMember
import app.people.MembersSheet
import app.sharing.BulkShareHandler
import app.trip.ItemEntry as ActivityRef
import app.trip.StateSetter as ClearStateAction
import app.trip.ReservationTarget as EntryRef
import app.trip.HotelTarget as HotelRef
import app.trip.Caption as ItemRef
import app.trip.MemberRoleAction
import app.trip.StayCallbacks as SaveHandlers
import app.trip.StateSetter3 as StateCommand
import app.trip.FlightTarget as TransportRef
import app.trip.TripItemsLoading
import app.trip.TripScreen.Content as TripItemsScreen
import app.trip.canEditRole
import app.trip.formatDate
import app.trip.isAllowedForRole
import app.trip.moveOptions
import app.tripedit.DateSlotsTask
import app.tripedit.DeleteItemsAction
import app.tripflows.DismissHandler
import app.tripflows.FlightLookupTask
import app.tripflows.ReloadingSaveHandler
import app.tripflows.UserSaveHandler
import app.ui2.ActionThunk as CounterAction
import app.tripsheets.FlightSaveHandler
import app.tripsheets.ItemActionRunner
import app.ui2.StateUpdater2 as ToggleSheetAction
import app.tripsheets.TripStateAction
import app.tripsheets.UserItemRunner
import app.ui4.FlightSheet
import app.ui4.MenuCloseBehavior
import app.ui4.showToast
import r7.e_2 as CoroutineScope
import app.trips3.AppContainer as TripItemsViewModel
import app.trips3.ActionLauncher as TripItemCommand
import app.trips3.AttachmentHandler as ReloadAfterAction
import app.trips3.BookingLambda as EditorCommand
import app.trips3.DraftSubmitHandler as VisibilityChangeHandler
import app.trips3.HotelSelectionHandler as SaveItemOptionsHandler
import app.trips3.ItemActionHandler as ItemRunner
import app.trips3.ItemValueHandler as TripItemRunner
import app.trips3.MessageSendLambda as SaveItemHandler
import app.trips3.RouteAction as StartFormAction
import app.trips3.RouteLauncher as OpenFormAction
import app.trips3.SessionLaunchAction as SubmitFormAction
import app.trips3.TripLaunchAction as CancelDateChangeAction
import app.trips3.Wrapped as MoveRequest

/**
 * Holds no state of its own: every field is a reference handed in by the caller, and Content
 * passes these same instances to the handlers it builds. What a handler writes is therefore read
 * back on the next recomposition. The states are shared by many handlers, so replacing one
 * instance here splits readers from writers.
 */
class TripItemsContent(
    val viewModel: TripItemsViewModel,
    val context: Context,
    val feedback: Feedback,
    val scope: CoroutineScope,
    val userState: MutableState<AppUser?>,
    val formFocus: E0.m_2,
    val tripState: MutableState<TripBundle?>,
    val errorState: MutableState<String?>,
    val editingItemIdState: MutableState<String?>,
    val editorOpenState: MutableState<Boolean>,
    val dateConflictState: MutableState<DateConflict?>,
    val selectedIdsState: MutableState<Set<String>>,
    val infoMessageState: MutableState<String?>,
    val filtersState: MutableState<List<String>>,
    val suggestionsState: MutableState<List<String>>,
    val formSheet: F0.y_2<Any?>,
    val itemTitleState: MutableState<String>,
    val itemNoteState: MutableState<String>,
    val itemStartState: MutableState<String>,
    val itemEndState: MutableState<String>,
    val itemStartTimeState: MutableState<String>,
    val itemEndTimeState: MutableState<String>,
    val itemLocationState: MutableState<String>,
    val itemAddressState: MutableState<String>,
    val itemLinkState: MutableState<String>,
    val itemPriceState: MutableState<String>,
    val itemCurrencyState: MutableState<String>,
    val itemConfirmationState: MutableState<String>,
    val itemPhoneState: MutableState<String>,
    val itemEmailState: MutableState<String>,
    val itemCategoryState: MutableState<String>,
    val itemColorState: MutableState<String>,
    val itemReminderState: MutableState<String>,
    val itemHeadingState: MutableState<String?>,
    val showMembersState: MutableState<Boolean>,
    val notificationsState: MutableState<Boolean?>,
    val memberUpdatingState: MutableState<Boolean>,
    val itemErrorState: MutableState<String?>,
    val itemSourceState: MutableState<String?>,
    val flightQueryState: MutableState<String?>,
    val showFlightSheetState: MutableState<Boolean>,
    val pickerDateState: MutableState<CalendarDate?>,
    val showDatePickerState: MutableState<Boolean>,
    val shareTargetState: MutableState<ItemRef?>,
    val bulkShareState: MutableState<BulkShareRequest?>,
    val moveRequestState: MutableState<MoveRequest?>,
    val membersReloadCounter: MutableIntState,
    val memberOptionsState: MutableState<List<TripMember>>,
    val memberQueryState: MutableState<String>,
    val memberOptionsLoadingState: MutableState<Boolean>,
    val dateChangePendingState: MutableState<Boolean>,
    val retryCounter: MutableIntState,
) {
    // Picks one of two branches from tripState. The loaded branch ends in an explicit return, so
    // the loading view below is composed only while tripState is null. Because the branches
    // differ, a remembered object on one side is not reused on the other.
    @Composable
    fun Content() {
        // Reading the state once gives the whole pass a single snapshot and lets the null check
        // smart-cast trip for every use below.
        val trip = tripState.value
        if (trip != null) {
            // canEdit is a key for the visibility, flight and date handlers, so those are rebuilt
            // whenever the computed permission changes.
            val canEdit = canEditRole(trip.role, isAllowedForRole(trip.role, trip.members))
            // Both tasks are keyed on trip, so each new TripBundle written to tripState produces
            // fresh tasks bound to it; between changes the same instances survive recomposition.
            // loadTrip feeds runAction and the reload handlers, and syncTrip feeds the save
            // handlers.
            val loadTrip = remember(trip, viewModel) { LoadTripTask(null, viewModel, trip, tripState) }
            val syncTrip = remember(trip, viewModel) { SyncTripTask(null, viewModel, trip, tripState) }
            // runAction is keyed on loadTrip, so a new trip rebuilds loadTrip, then runAction,
            // then every runner keyed on runAction below.
            val runAction = remember(context, feedback, loadTrip, viewModel, trip) {
                TripActionRunner(loadTrip, viewModel, trip, errorState, context, feedback, null)
            }
            // editItem is a key for every EditorCommand, EditorFlow, EditorResultHandler,
            // ShareItemHandler and MoveItemsHandler below. A trip change therefore rebuilds all of
            // them.
            val editItem = remember(trip, viewModel, scope) {
                EditItemHandler(trip, viewModel, scope, editingItemIdState, editorOpenState, dateConflictState, null)
            }
            // Reading these values here subscribes this composable to their states, and the screen
            // receives plain values instead of the states.
            val currentError = errorState.value
            val selectedIds = selectedIdsState.value
            val infoMessage = infoMessageState.value
            val filters = filtersState.value
            val userId = userState.value?.id
            // saveItem and saveItemCopy are built from the same class with the same arguments. The
            // trailing integer, 0 here and 1 below, is the only difference between them.
            val saveItem = remember(scope, context, feedback, syncTrip, viewModel) {
                SaveItemHandler(scope, syncTrip, viewModel, errorState, context, feedback, 0)
            }
            val saveItemWithOptions = remember(scope, context, feedback, syncTrip, viewModel, trip) {
                SaveItemOptionsHandler(viewModel, syncTrip, context, trip, scope, feedback, errorState)
            }
            val saveItemDetails = remember(scope, context, feedback, syncTrip, viewModel) {
                SaveItemDetailsHandler(scope, syncTrip, viewModel, errorState, context, feedback)
            }
            val saveItemCopy = remember(scope, context, feedback, syncTrip, viewModel) {
                SaveItemHandler(scope, syncTrip, viewModel, errorState, context, feedback, 1)
            }
            val saveForUser = remember(userState, scope, context, feedback, syncTrip, viewModel) {
                UserSaveHandler(scope, userState, syncTrip, viewModel, errorState, context, feedback, 4)
            }
            // This wrapper is created anew on each recomposition, without remember. Its five
            // members are remembered, so only the wrapper is a new object.
            val saveHandlers = SaveHandlers(saveItem, saveItemWithOptions, saveItemDetails, saveItemCopy, saveForUser)
            // Only members whose access level allows editing get these two actions.
            val tripCommand = if (trip.role.canEdit()) {
                remember(scope, context, feedback, viewModel, trip) {
                    TripItemCommand(scope, viewModel, trip, tripState, errorState, context, feedback, 3)
                }
            } else {
                null
            }
            val tripEdit = if (trip.role.canEdit()) {
                remember(scope, context, feedback, viewModel, trip) {
                    TripItemEdit(scope, viewModel, trip, tripState, errorState, context, feedback, 2)
                }
            } else {
                null
            }
            val suggestions = suggestionsState.value
            // This remember has no keys, so the object is created once for this slot; it holds
            // only errorState. Other keyless remembers below rely on the same thing.
            val clearError = remember { ClearStateAction(28, errorState) }
            val applyFilters = remember(scope, viewModel, trip) {
                FilterTripAction(scope, filtersState, viewModel, trip)
            }
            // Keyed only on formFocus, so all the other state references are taken from the first
            // composition. The trailing 5 distinguishes this instance from the one in the loading
            // branch, which passes 4.
            val resetForm = remember(formFocus) {
                ResetFormAction(
                    formSheet, formFocus, editingItemIdState, editorOpenState,
                    itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                    itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                    itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                    itemCategoryState, itemColorState, itemReminderState,
                    tripState, itemHeadingState, showMembersState, notificationsState, memberUpdatingState,
                    itemErrorState, filtersState, itemSourceState, 5,
                )
            }
            // showMembersState, the flag this action is built over, is the one that shows the
            // members sheet further down.
            val showMembers = remember { ClearStateAction(21, showMembersState) }
            // openForm and openFormCopy get identical state arguments and differ only in the
            // trailing 14 versus 15. startForm and startFormCopy likewise differ in 9 versus 8.
            val openForm = remember {
                OpenFormAction(
                    formSheet, editingItemIdState, editorOpenState,
                    itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                    itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                    itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                    itemCategoryState, itemColorState, itemReminderState,
                    itemErrorState, itemSourceState, tripState, itemHeadingState, showMembersState,
                    notificationsState, memberUpdatingState, 14,
                )
            }
            val openFormCopy = remember {
                OpenFormAction(
                    formSheet, editingItemIdState, editorOpenState,
                    itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                    itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                    itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                    itemCategoryState, itemColorState, itemReminderState,
                    itemErrorState, itemSourceState, tripState, itemHeadingState, showMembersState,
                    notificationsState, memberUpdatingState, 15,
                )
            }
            val startForm = remember {
                StartFormAction(
                    formSheet, editingItemIdState, editorOpenState,
                    itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                    itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                    itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                    itemCategoryState, itemColorState, itemReminderState,
                    itemErrorState, itemSourceState, tripState, itemHeadingState, showMembersState,
                    notificationsState, memberUpdatingState, 9,
                )
            }
            // Gets editorOpenState and tripState as well as the trip, so it can reach both the
            // editor flag and the stored bundle.
            val deleteItems = remember(scope, viewModel, trip) {
                DeleteItemsAction(scope, viewModel, trip, editorOpenState, tripState)
            }
            // Receives the same selectedIdsState and infoMessageState whose values are read above
            // and passed to the screen as selectedIds and infoMessage.
            val selectItem = remember(scope, context, feedback, viewModel, trip) {
                ItemSelectionHandler(
                    scope, selectedIdsState, infoMessageState, viewModel, trip, editorOpenState, tripState,
                    errorState, context, feedback,
                )
            }
            val refreshTrip = remember(trip, scope, viewModel) {
                RefreshTripAction(trip, scope, tripState, viewModel)
            }
            // Each toggle pairs a value state with a visibility flag. showFlightSheetState and
            // showDatePickerState are the flags that gate the flight sheet and the date picker
            // further down.
            val toggleFlightSheet = remember { ToggleSheetAction(flightQueryState, showFlightSheetState, 10) }
            val toggleDatePicker = remember { ToggleSheetAction(pickerDateState, showDatePickerState, 11) }
            val startFormCopy = remember {
                StartFormAction(
                    formSheet, editingItemIdState, editorOpenState,
                    itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                    itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                    itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                    itemCategoryState, itemColorState, itemReminderState,
                    itemErrorState, itemSourceState, tripState, itemHeadingState, showMembersState,
                    notificationsState, memberUpdatingState, 8,
                )
            }
            // Keyed on canEdit as well as trip, so a permission change yields a new handler even
            // when the trip itself is unchanged.
            val changeVisibility = remember(scope, context, feedback, viewModel, trip, canEdit) {
                VisibilityChangeHandler(
                    scope, viewModel, trip, canEdit, context, infoMessageState, tripState, errorState, feedback,
                )
            }
            // The four TripItemCommand instances in this method differ only in the trailing 0, 1,
            // 2 or 3. The one built with 3 is the instance that becomes null without edit rights.
            val firstCommand = remember(scope, context, feedback, viewModel, trip) {
                TripItemCommand(scope, viewModel, trip, tripState, errorState, context, feedback, 0)
            }
            // runItem and runItemCopy are the same class over the same runAction, separated only
            // by 0 and 1.
            val runItem = remember(scope, runAction) { ItemRunner(scope, runAction, 0) }
            val runItemAction = remember(scope, runAction) { ItemActionRunner(18, scope, runAction) }
            val runUserItem = remember(userState, scope, runAction) {
                UserItemRunner(scope, userState, runAction, 22)
            }
            // Unlike the other runners it is also keyed on trip, because it captures the bundle
            // directly.
            val runTripItem = remember(scope, runAction, trip) { TripItemRunner(scope, runAction, trip) }
            val runItemCopy = remember(scope, runAction) { ItemRunner(scope, runAction, 1) }
            // Both of these reload through loadTrip rather than syncTrip, unlike the saveHandlers
            // group.
            val reloadAfter = remember(scope, context, feedback, viewModel, trip, loadTrip) {
                ReloadAfterAction(viewModel, loadTrip, context, trip, scope, feedback, errorState)
            }
            val saveAndReload = remember(scope, context, feedback, loadTrip, viewModel, trip) {
                ReloadingSaveHandler(scope, loadTrip, viewModel, trip, errorState, context, feedback, 3)
            }
            val firstEdit = remember(scope, context, feedback, viewModel, trip) {
                TripItemEdit(scope, viewModel, trip, tripState, errorState, context, feedback, 0)
            }
            val secondEdit = remember(scope, context, feedback, viewModel, trip) {
                TripItemEdit(scope, viewModel, trip, tripState, errorState, context, feedback, 1)
            }
            val secondCommand = remember(scope, context, feedback, viewModel, trip) {
                TripItemCommand(scope, viewModel, trip, tripState, errorState, context, feedback, 1)
            }
            // refreshTask, like loadTrip and syncTrip, gets null as its first argument.
            val refreshTask = remember(viewModel, trip) { TripRefreshTask(null, viewModel, trip, tripState) }
            // The seven EditorCommand instances, 0 through 6, share editItem and the same keys;
            // only the trailing integer tells them apart.
            val editorCommand0 = remember(scope, context, feedback, viewModel, trip, editItem) {
                EditorCommand(scope, editItem, viewModel, trip, tripState, errorState, context, feedback, 0)
            }
            val editorFlow = remember(viewModel, trip, editItem) {
                EditorFlow(viewModel, trip, editItem, tripState, null)
            }
            val editorCommand1 = remember(scope, context, feedback, viewModel, trip, editItem) {
                EditorCommand(scope, editItem, viewModel, trip, tripState, errorState, context, feedback, 1)
            }
            val editorCommand2 = remember(scope, context, feedback, viewModel, trip, editItem) {
                EditorCommand(scope, editItem, viewModel, trip, tripState, errorState, context, feedback, 2)
            }
            val editorCommand3 = remember(scope, context, feedback, viewModel, trip, editItem) {
                EditorCommand(scope, editItem, viewModel, trip, tripState, errorState, context, feedback, 3)
            }
            val editorCommand4 = remember(scope, context, feedback, viewModel, trip, editItem) {
                EditorCommand(scope, editItem, viewModel, trip, tripState, errorState, context, feedback, 4)
            }
            // StateCommand instances 9, 10 and 11 are built over shareTargetState and instance 12
            // over moveRequestState. These are the states that open the share dialog and the move
            // sheet below.
            val shareCommand = remember { StateCommand(9, shareTargetState) }
            val shareCommandCopy = remember { StateCommand(10, shareTargetState) }
            val editorCommand5 = remember(scope, context, feedback, viewModel, trip, editItem) {
                EditorCommand(scope, editItem, viewModel, trip, tripState, errorState, context, feedback, 5)
            }
            val thirdCommand = remember(scope, context, feedback, viewModel, trip) {
                TripItemCommand(scope, viewModel, trip, tripState, errorState, context, feedback, 2)
            }
            // The anonymous object implements ResourceLoader and delegates SaveableStateHolder to
            // formFocus, which must therefore implement that interface. Because the object is
            // built inside remember, it is replaced only when one of the keys changes.
            val submitForm = remember(scope, context, feedback, viewModel, trip, formFocus) {
                SubmitFormAction(
                    scope, formSheet, viewModel, trip, errorState, context, feedback,
                    object : app.resources.ResourceLoader, SaveableStateHolder by formFocus {},
                    editingItemIdState, editorOpenState,
                    itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                    itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                    itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                    itemCategoryState, itemColorState, itemReminderState,
                    tripState, itemHeadingState, showMembersState, notificationsState, memberUpdatingState,
                    itemErrorState, filtersState, itemSourceState,
                )
            }
            val editorResult = remember(viewModel, trip, editItem) {
                EditorResultHandler(viewModel, trip, editItem, tripState, null)
            }
            // Each dismiss handler is bound to the single state it receives: 2 to bulkShareState
            // and 3 to moveRequestState.
            val dismissBulkShare = remember { DismissHandler(2, bulkShareState) }
            val dismissMove = remember { DismissHandler(3, moveRequestState) }
            val shareCommandNext = remember { StateCommand(11, shareTargetState) }
            val moveCommand = remember { StateCommand(12, moveRequestState) }
            val editorCommand6 = remember(scope, context, feedback, viewModel, trip, editItem) {
                EditorCommand(scope, editItem, viewModel, trip, tripState, errorState, context, feedback, 6)
            }
            // Keyed on context as well as trip and formFocus. It receives nearly every form field
            // state plus filtersState, and null as its last argument.
            val syncForm = remember(viewModel, trip, formFocus, context) {
                FormSyncTask(
                    viewModel, trip, formSheet, editingItemIdState, formFocus, editorOpenState,
                    itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                    itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                    itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                    itemCategoryState, itemColorState, itemReminderState,
                    tripState, itemHeadingState, filtersState, showMembersState, notificationsState,
                    memberUpdatingState, itemSourceState, context, null,
                )
            }
            // Every argument is positional, so this order must match the screen's parameter list
            // exactly. Inserting a handler anywhere shifts all the later ones.
            TripItemsScreen(
                trip, viewModel, null, currentError, clearError, filters, userId, applyFilters, resetForm,
                showMembers, openForm, openFormCopy, startForm, deleteItems, selectItem, selectedIds,
                infoMessage, refreshTrip, toggleFlightSheet, toggleDatePicker, startFormCopy, changeVisibility,
                firstCommand, null, runItem, runItemAction, runUserItem, runTripItem, runItemCopy, reloadAfter,
                saveAndReload, saveHandlers, firstEdit, secondEdit, secondCommand, refreshTask, editorCommand0,
                editorFlow, editorCommand1, editorCommand2, editorCommand3, editorCommand4, shareCommand,
                shareCommandCopy, editorCommand5, thirdCommand, tripEdit, tripCommand, submitForm,
                editorResult, dismissBulkShare, dismissMove, shareCommandNext, moveCommand, editorCommand6,
                suggestions, syncForm, currentComposer, 0,
            )

            // The share dialog is composed only while a share target is set. Clearing
            // shareTargetState removes the dialog together with its remembered task and handlers.
            val shareTarget = shareTargetState.value
            if (shareTarget != null) {
                val tripId = trip.trip.id
                // Reading the counter subscribes this pass to it, and its value is one of the
                // effect keys below.
                val reloadCount = membersReloadCounter.value
                // Keyed on shareTarget, so choosing a different target builds a new load task,
                // which also becomes a new effect key.
                val loadMembers = remember(viewModel, context, trip, shareTarget) {
                    LoadMembersTask(
                        trip, shareTarget, viewModel, context, memberOptionsState, memberQueryState,
                        memberOptionsLoadingState, null,
                    )
                }
                // Compose restarts this effect, cancelling any load still running, whenever the
                // target, the trip id, the reload count or the task instance changes.
                LaunchedEffect(shareTarget, tripId, reloadCount, loadMembers)
                // titleAndDate returns a pair that is split into the dialog title and the date it
                // shows.
                val (title, date) = titleAndDate(trip, shareTarget)
                val memberOptions = memberOptionsState.value
                val confirmLabel = stringResource(2131692051)
                val optionsLoading = memberOptionsLoadingState.value
                val memberQuery = memberQueryState.value
                val dismissShare = remember { ClearStateAction(22, shareTargetState) }
                val shareItem = remember(scope, context, feedback, viewModel, trip, shareTarget, editItem) {
                    ShareItemHandler(
                        scope, shareTargetState, memberOptionsState, viewModel, context, editItem, trip,
                        shareTarget, tripState, errorState, feedback,
                    )
                }
                // reloadMembers is built over membersReloadCounter, whose value is an effect key
                // above. Any change it makes to the counter reruns the member load for the current
                // target.
                val reloadMembers = remember { CounterAction(membersReloadCounter, 9) }
                MemberPickerDialog(
                    title, date, memberOptions, dismissShare, shareItem, confirmLabel, optionsLoading,
                    memberQuery, reloadMembers,
                )
            }

            // The conflict dialog shows while dateConflictState is non-null and goes away once
            // that state becomes null again.
            val conflict = dateConflictState.value
            if (conflict != null) {
                val conflictTitle = stringResource(2131691974)
                // The when has no else branch, so it covers every ConflictSide value. START and
                // END each format three arguments: the item's range, the single new boundary day
                // and the new trip range. BOTH formats four arguments, with both boundary days.
                val conflictMessage = when (conflictSide(conflict)) {
                    ConflictSide.START -> stringResource(
                        2131691971,
                        formatDateRange(conflict.itemStart, conflict.itemEnd),
                        formatDay(conflict.newTripStart),
                        formatDateRange(conflict.newTripStart, conflict.newTripEnd),
                    )
                    ConflictSide.END -> stringResource(
                        2131691969,
                        formatDateRange(conflict.itemStart, conflict.itemEnd),
                        formatDay(conflict.newTripEnd),
                        formatDateRange(conflict.newTripStart, conflict.newTripEnd),
                    )
                    ConflictSide.BOTH -> stringResource(
                        2131691970,
                        formatDateRange(conflict.itemStart, conflict.itemEnd),
                        formatDay(conflict.newTripStart),
                        formatDay(conflict.newTripEnd),
                        formatDateRange(conflict.newTripStart, conflict.newTripEnd),
                    )
                }
                val confirmLabel = stringResource(2131691972)
                val dismissLabel = stringResource(2131691973)
                // Keyed on conflict, so a new conflict gets an action bound to that conflict
                // rather than a stale one. It also receives the form states and
                // dateChangePendingState, so it can reset the form as well as apply the change.
                val applyDateChange = remember(scope, context, feedback, viewModel, trip, conflict) {
                    ApplyDateChangeAction(
                        scope, dateConflictState, viewModel, trip, conflict, tripState, errorState, context,
                        feedback, dateChangePendingState, formSheet, editingItemIdState, editorOpenState,
                        itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                        itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                        itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                        itemCategoryState, itemColorState, itemReminderState,
                        itemErrorState, itemSourceState, itemHeadingState, showMembersState, notificationsState,
                        memberUpdatingState,
                    )
                }
                // Keyless like the other dismiss actions. It clears nothing tied to a particular
                // conflict, so one instance serves them all.
                val cancelDateChange = remember {
                    CancelDateChangeAction(
                        dateConflictState, dateChangePendingState, formSheet, editingItemIdState,
                        editorOpenState,
                        itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                        itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                        itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                        itemCategoryState, itemColorState, itemReminderState,
                        itemErrorState, itemSourceState, tripState, itemHeadingState, showMembersState,
                        notificationsState, memberUpdatingState,
                    )
                }
                // These wrapping lambdas are new on every recomposition, but they call the
                // remembered actions, so the dialog always reaches the current instances.
                app.ui.components.ConfirmDialog(
                    conflictTitle, conflictMessage, confirmLabel, { applyDateChange.invoke() }, { cancelDateChange.invoke() },
                    dismissLabel,
                )
            }

            // The bulk share dialog mirrors the single-share dialog. It uses the same member
            // option states and reload counter, but keys the load on the list of items.
            val bulkShare = bulkShareState.value
            if (bulkShare != null) {
                val items = bulkShare.items
                val tripId = trip.trip.id
                val reloadCount = membersReloadCounter.value
                val loadMembers = remember(viewModel, context, trip, items) {
                    LoadBulkMembersTask(
                        trip, items, viewModel, context, memberOptionsState, memberQueryState,
                        memberOptionsLoadingState, null,
                    )
                }
                // Restarts the bulk member load when the item list, trip id, reload count or task
                // changes.
                LaunchedEffect(items, tripId, reloadCount, loadMembers)
                // The count picks the plural form and is also the format argument. For example, 3
                // items selects the form for 3 and fills in 3.
                val title = pluralStringResource(2131558435, items.size, items.size)
                // The first item that has a date decides the date shown in the dialog.
                val itemDates = items.mapNotNull { item ->
                    when (item) {
                        is EntryRef -> trip.reservations.firstOrNull { it.id == item.id }?.startsAtDate
                        is HotelRef -> trip.hotels.firstOrNull { it.id == item.id }?.checkInDate
                        is ActivityRef -> trip.items.firstOrNull { it.id == item.itemId }?.date
                        is TransportRef -> trip.flights.firstOrNull { it.flightId == item.id }?.flightDate
                        else -> null
                    }
                }
                // Items whose id is not found in the matching list, or whose type is none of the
                // four, add no date. If none of the items yields a date, the trip's start date is
                // used. For example, an unmatched hotel followed by a matched reservation shows
                // the reservation's start date.
                val date = itemDates.firstOrNull() ?: trip.trip.startDate
                val memberOptions = memberOptionsState.value
                val confirmLabel = stringResource(2131692051)
                val optionsLoading = memberOptionsLoadingState.value
                val memberQuery = memberQueryState.value
                val dismissBulk = remember { ClearStateAction(23, bulkShareState) }
                // Keyed on the whole request, so a new bulk request gets a handler bound to its
                // own items.
                val shareItems = remember(bulkShare) {
                    BulkShareHandler(9, bulkShare, memberOptionsState, bulkShareState)
                }
                // Works the same way as the single-share reload, through the same counter, so it
                // reruns the bulk load above.
                val reloadMembers = remember { CounterAction(membersReloadCounter, 10) }
                MemberPickerDialog(
                    title, date, memberOptions, dismissBulk, shareItems, confirmLabel, optionsLoading,
                    memberQuery, reloadMembers,
                )
            }

            // The move sheet is composed only while moveRequestState is non-null.
            val moveRequest = moveRequestState.value
            if (moveRequest != null) {
                // The options are computed once per request from the trip and the request's
                // targets. They are not recomputed when the trip changes while the same request
                // stays open.
                val options = remember(moveRequest) { moveOptions(trip, moveRequest.targets) }
                // Keyed on the request, so each new move request starts with movingState set to
                // false. moveItems and loadTargets share this one instance.
                val movingState = remember(moveRequest) { mutableStateOf(false) }
                // Keyed on movingState, so a new request, which brings a new movingState, also
                // rebuilds this handler. It receives the date conflict and pending states, so a
                // move can lead into the conflict dialog above.
                val moveItems = remember(movingState, scope, editItem, trip, viewModel) {
                    MoveItemsHandler(
                        scope, movingState, editItem, trip, viewModel, editingItemIdState, editorOpenState,
                        formSheet,
                        itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                        itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                        itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                        itemCategoryState, itemColorState, itemReminderState,
                        itemErrorState, itemSourceState, tripState, itemHeadingState, showMembersState,
                        notificationsState, memberUpdatingState, dateChangePendingState, dateConflictState,
                    )
                }
                val dismissMoveSheet = remember { ClearStateAction(24, moveRequestState) }
                val loadTargets = remember(viewModel, trip, moveRequest, movingState) {
                    LoadMoveTargetsTask(viewModel, trip, moveRequest, tripState, movingState, null)
                }
                MoveItemsSheet(viewModel, moveItems, dismissMoveSheet, options, loadTargets)
            }

            // The flight sheet is gated by the same flag that toggleFlightSheet was built over.
            if (showFlightSheetState.value) {
                val dismissFlight = remember { ClearStateAction(25, showFlightSheetState) }
                // Takes the first flight whose flightNumber is non-null. If no flight has one, or
                // the trip has no flights, it is null.
                val flightLeg = trip.flights.firstNotNullOfOrNull { it.flightNumber }
                // Keyed only on viewModel, so the lookup task survives trip changes.
                val lookupFlight = remember(viewModel) { FlightLookupTask(viewModel, null, 1) }
                // saveFlight and confirmFlight get identical arguments, including
                // flightQueryState, and differ only in their classes.
                val saveFlight = remember(scope, context, feedback, viewModel, trip, canEdit) {
                    FlightSaveHandler(
                        scope, viewModel, trip, canEdit, flightQueryState, context, infoMessageState, tripState,
                        errorState, feedback,
                    )
                }
                val confirmFlight = remember(scope, context, feedback, viewModel, trip, canEdit) {
                    FlightConfirmHandler(
                        scope, viewModel, trip, canEdit, flightQueryState, context, infoMessageState, tripState,
                        errorState, feedback,
                    )
                }
                FlightSheet(dismissFlight, flightLeg, lookupFlight, saveFlight, confirmFlight)
            }

            // With no picked date stored, the picker opens on the trip's start date.
            if (showDatePickerState.value) {
                val date = pickerDateState.value ?: trip.trip.startDate
                val closeBehavior = MenuCloseBehavior.DISMISS_ON_SAVE
                val dismissPicker = remember { ClearStateAction(26, showDatePickerState) }
                // Like the flight lookup, this task depends only on viewModel and so is reused
                // across trips.
                val loadSlots = remember(viewModel) { DateSlotsTask(viewModel, null, 1) }
                val selectDate = remember(viewModel, trip, canEdit, context) {
                    DateSelectedHandler(viewModel, trip, canEdit, context, infoMessageState, tripState, null)
                }
                DatePickerSheet(dismissPicker, loadSlots, selectDate, date, closeBehavior)
            }

            // The members sheet is gated by showMembersState, the same flag the showMembers action
            // was built over.
            if (showMembersState.value) {
                // A member matches only when both ids are non-null and equal. With no signed-in
                // user, or no member carrying a user id, currentMember is null.
                val currentMember = trip.members.firstOrNull { member ->
                    val memberUserId = member.memberUserId
                    memberUserId != null && memberUserId == userState.value?.id
                }
                val tripId = trip.trip.id
                val tripTitle = trip.trip.name
                val isOwner = trip.role == AccessLevel.OWNER
                // The sheet's summary argument is filled from the trip's userId field.
                val tripSummary = trip.trip.userId
                val notifications = notificationsState.value
                // A trip counts as shared as soon as its member list has at least one entry.
                val isShared = trip.members.isNotEmpty()
                // Only a non-owner who is found among the members gets a role action; owners and
                // unmatched users get null. The remember is conditional, so its slot appears and
                // disappears with that condition.
                val changeRole = if (trip.role != AccessLevel.OWNER && currentMember != null) {
                    remember(scope, viewModel, trip) {
                        MemberRoleAction(scope, memberUpdatingState, viewModel, trip, notificationsState, 2)
                    }
                } else {
                    null
                }
                val memberUpdating = memberUpdatingState.value
                val dismissMembers = remember { ClearStateAction(27, showMembersState) }
                val openMemberForm = remember {
                    OpenMemberFormAction(
                        formSheet, showMembersState, editingItemIdState, editorOpenState,
                        itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                        itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                        itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                        itemCategoryState, itemColorState, itemReminderState,
                        itemErrorState, itemSourceState, tripState, itemHeadingState, notificationsState,
                        memberUpdatingState,
                    )
                }
                // Keyed on trip, so the action always holds the bundle currently shown.
                val updateTrip = remember(trip) { TripStateAction(19, trip, tripState) }
                MembersSheet(
                    viewModel, tripId, tripTitle, isOwner, tripSummary, trip.members, dismissMembers,
                    openMemberForm, updateTrip, notifications, changeRole, memberUpdating, isShared,
                )
            }
            // Without this return, a loaded trip would also compose the loading view below.
            return
        }
        // This remember lives in the loading branch, so it is a separate instance from the one in
        // the loaded branch. The trailing 4 replaces 5.
        val resetForm = remember(formFocus) {
            ResetFormAction(
                formSheet, formFocus, editingItemIdState, editorOpenState,
                itemTitleState, itemNoteState, itemStartState, itemEndState, itemStartTimeState,
                itemEndTimeState, itemLocationState, itemAddressState, itemLinkState, itemPriceState,
                itemCurrencyState, itemConfirmationState, itemPhoneState, itemEmailState,
                itemCategoryState, itemColorState, itemReminderState,
                tripState, itemHeadingState, showMembersState, notificationsState, memberUpdatingState,
                itemErrorState, filtersState, itemSourceState, 4,
            )
        }
        val heading = itemHeadingState.value
        // retry is built over retryCounter, the same way reloadMembers is built over the members
        // counter.
        val retry = remember { CounterAction(retryCounter, 11) }
        TripItemsLoading(resetForm, null, heading, retry)
    }

    companion object {
        /**
         * Formats the date for a toast. A null date falls back to a fixed string, and either label
         * is inserted into the message resource before it is shown through the view model's
         * statusToast.
         */
        @JvmStatic
        fun showDateToast(context: Context, viewModel: TripItemsViewModel, date: CalendarDate?) {
            val dateLabel = if (date != null) {
                formatDate(date)
            } else {
                context.getString(2131692114)
            }
            val message = context.getString(2131689636, dateLabel)
            viewModel.statusToast.showToast(message)
        }

        /**
         * Clears the error, runs [action] and reports a failure (other than a cancellation)
         * through [errorState] and [feedback]. Returns whether the action succeeded.
         */
        @JvmStatic
        suspend fun runWithFeedback(
            errorState: MutableState<String?>,
            context: Context,
            feedback: Feedback,
            action: suspend () -> Unit,
        ): Boolean {
            // Clearing first means an earlier failure's message does not stay visible while the
            // action runs, and a success leaves the error empty.
            errorState.value = null
            // runCatching captures every Throwable the action throws, including a cancellation, so
            // the caller gets a Boolean instead of an exception.
            val result = runCatching { action() }
            val failure = result.exceptionOrNull()
            // A cancellation sets no message and plays no feedback but still makes the function
            // return false. For example, a cancelled save leaves errorState null and returns
            // false.
            if (failure != null && !isCancellation(failure)) {
                // The failure is first converted by toAppError and then turned into display text
                // with the context.
                errorState.value = errorMessage(toAppError(failure, null), context)
                feedback.perform(FeedbackMoment.FAILED)
            }
            return result.isSuccess
        }

        /** Shows [message] the first time a guest makes an item private. */
        @JvmStatic
        fun explainGuestPrivacyOnce(
            isPrivate: Boolean,
            context: Context,
            messageState: MutableState<String?>,
            message: String,
            isGuest: Boolean,
        ) {
            // Preferences are touched only for a guest making an item private; any other
            // combination returns at once.
            if (isGuest && isPrivate) {
                // Mode 0 is Context.MODE_PRIVATE.
                val preferences = context.getSharedPreferences("imprint_trip_items", 0)
                // The flag defaults to false, so the message appears on the first qualifying call
                // only. Later calls find true and change nothing.
                if (!preferences.getBoolean("tripItem.guestPrivateExplained", false)) {
                    val editor = preferences.edit()
                    editor.putBoolean("tripItem.guestPrivateExplained", true)
                    // apply updates the in-memory preferences immediately and writes to disk in
                    // the background. A second call right after the first already sees the flag as
                    // set.
                    editor.apply()
                    messageState.value = message
                }
            }
        }
    }
}
