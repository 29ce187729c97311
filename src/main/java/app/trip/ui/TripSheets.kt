package app.trip.ui

import android.Manifest
import android.content.Context
import android.content.res.Resources
import android.graphics.Color as AndroidColor
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.auth.AppUser
import app.calendar.ConnectState
import app.invite.PendingInvite
import app.model.TripSummary
import app.models.AccessLevel
import app.models.TripInvitation
import app.models.TripInviteResponse
import app.models.TripMember
import app.models.Friend
import app.chat2.ChatsState
import app.networking.HttpMethod
import app.networking.InviteBody
import app.theme.AppColors
import app.trips.RosterType as MembersPage
import app.trips.TripItemsRefresher
import app.trips.TravellersSheetContent
import app.trips.MembersCard
import app.functions.ClickAction
import app.functions.Function1 as FriendAction
import app.trips.BannerState
import app.trips3.AppContainer as AppGraph
import app.trips.CollectTask
import app.ui.AppButton
import app.ui.ButtonVariant
import app.errors.ErrorMapper
import app.errors.UiMessage as ActionError
import app.ui.components.SheetAction
import app.ui.components.errorText
import app.ui.components.formatDateRange
import app.ui.guard.DiscardGuard
import com.taldelor.imprint.R
import h1.l0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The pieces the screens in TripScreens.kt compose and run: sheet guards, the members sheet's pages and its
// loads and saves, the invitation and import cards, the calendar step and the intro screen's view.

/** The thread the dynamite class loader is read from; it only holds its context class loader. */
class DynamiteLoaderThread(group: ThreadGroup, name: String) : Thread(group, name)

/** The retry step's button. */
@Composable
internal fun ImportStepAction(onAction: () -> Unit) {
    AppButton(stringResource(R.string.error_action), onAction, variant = ButtonVariant.OUTLINE)
}

/** A back press on a shown sheet asks first (the discard dialog); a hidden sheet is dismissed at once. */
internal fun dismissWithGuard(isVisible: Boolean, guard: DiscardGuard, onDismiss: () -> Unit) {
    if (isVisible) guard.showDialog.value = true else onDismiss()
}

/** A drag that would hide a shown sheet opens the discard dialog instead, and the sheet stays. */
internal fun confirmSheetValueChange(target: SheetValue, guard: DiscardGuard, visible: State<Boolean>): Boolean {
    if (target == SheetValue.Hidden && visible.value) {
        guard.showDialog.value = true
        return false
    }
    return true
}

/** A guarded sheet's body: back presses go to the guard while the sheet is shown. */
@Composable
internal fun ColumnScope.GuardedSheetContent(isVisible: Boolean, guard: DiscardGuard, content: @Composable ColumnScope.() -> Unit) {
    showGuardToggle(isVisible, guard)
    content()
}

/** The first import step: the address bookings are forwarded to, with a copy button, and the one trip when there is one. */
@Composable
internal fun TripPickerContent(
    single: TripSummary?,
    colors: AppColors,
    clipboard: l0_2,
    key: String,
    app: AppGraph,
    onSelect: (TripSummary) -> Unit,
    expanded: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(key, color = colors.textPrimary)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppButton(stringResource(R.string.trip_screens_copy_address), { clipboard.setText(AnnotatedString(key)) }, variant = ButtonVariant.OUTLINE)
            if (single != null) {
                AppButton(single.name, { onSelect(single) }, variant = ButtonVariant.GHOST)
            }
        }
    }
}

/** The hint shown over the intro after a moment: how to leave it. */
@Composable
internal fun HintBubble(hint: String) {
    Text(hint, Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}

/** The intro's view: a plain black view that leaves the intro when tapped. */
internal fun createFinishView(context: Context, onFinish: State<() -> Unit>): View {
    val view = View(context)
    view.setBackgroundColor(AndroidColor.BLACK)
    bindFinishView(view, onFinish)
    return view
}

internal fun bindFinishView(view: View, onFinish: State<() -> Unit>) {
    view.setOnClickListener { onFinish.value() }
}

internal fun releaseFinishView(view: View) {
    view.setOnClickListener(null)
}

/** The intro reads as the hint, and tapping it leaves. */
internal fun SemanticsPropertyReceiver.finishSemantics(context: Context, hint: String, onFinish: State<() -> Unit>) {
    contentDescription = hint
}

/** Shows the hint after two seconds. */
internal suspend fun showHintLater(showHint: MutableState<Boolean>) {
    delay(2_000)
    showHint.value = true
}

/** Leaves the intro by itself after eight seconds. */
internal suspend fun finishWhenDone(onFinish: State<() -> Unit>) {
    delay(8_000)
    onFinish.value()
}

private fun membersKey(tripId: String) = "trip_members:$tripId"

private val membersSerializer: KSerializer<List<TripMember>>
    get() = ListSerializer(TripMember.Companion.serializer() as KSerializer<TripMember>)

/** Shows the members saved for the trip, when there are any, before the server answers. */
internal suspend fun loadMembers(
    app: AppGraph,
    onMembersChanged: (List<TripMember>) -> Unit,
    tripId: String,
    scope: CoroutineScope,
    state: MutableState<List<TripMember>>,
) {
    val saved = runCatching { app.cache.load(membersKey(tripId), membersSerializer) }.getOrNull() ?: return
    state.value = saved
    onMembersChanged(saved)
}

/**
 * The members refresh, [TripItemsRefresher]: fetched, then shown and saved when they changed; then again
 * each time a push names the trip, until the sheet closes (the [app.trips.CollectTask]).
 */
internal suspend fun observeMembers(
    app: AppGraph,
    onMembersChanged: (List<TripMember>) -> Unit,
    tripId: String,
    scope: CoroutineScope,
    state: MutableState<List<TripMember>>,
) {
    TripItemsRefresher(app, onMembersChanged, tripId, scope, state)()
    CollectTask(app, onMembersChanged, tripId, scope, state)(scope)
}

/** Saves the trip's member list where [loadMembers] reads it. */
internal suspend fun persistMembers(app: AppGraph, tripId: String, members: List<TripMember>) {
    app.cache.save(membersKey(tripId), membersSerializer, members)
}

/** The link a host shares so people can add them as a friend (and be invited from the friends page); null for guests. */
internal suspend fun loadInviteLink(isHost: Boolean, app: AppGraph, inviteLink: MutableState<String?>) {
    val userId = app.session.currentUser.value?.id
    inviteLink.value = if (!isHost || userId == null) null else friendLink(app, userId)
}

/** The signed-in user's friend link: the app's friend route for [userId] on the server's host. */
fun friendLink(app: AppGraph, userId: String): String? = app.api.baseUrl.resolve(friendPath(userId))?.toString()

/** An invitation in its sheet: the trip's card, and once accepted a button that opens the trip. */
@Composable
internal fun ColumnScope.InvitationSheetContent(
    invite: PendingInvite,
    busy: Boolean,
    error: ActionError?,
    accepted: Boolean,
    onAccept: (PendingInvite) -> Unit,
    onDecline: (PendingInvite) -> Unit,
    onNotNow: () -> Unit,
    onOpen: (PendingInvite) -> Unit,
) {
    showTripCardContent(invite.invitation, busy, error, accepted, { onAccept(invite) }, { onDecline(invite) }, onNotNow)
    if (accepted) {
        AppButton(stringResource(R.string.trip_screens_open_trip), { onOpen(invite) }, fullWidth = true)
    }
}

/** An invitation in the list: the trip's name, who sent it and its dates. */
@Composable
internal fun ColumnScope.InvitationCardContent(sender: String, invitation: TripInvitation, colors: AppColors) {
    val trip = invitation.trip
    Text(trip.name, color = colors.textPrimary)
    Text(sender, color = colors.textSecondary)
    Text(formatDateRange(trip.startDate, trip.endDate), color = colors.textTertiary)
}

/** The import card: the people the user has travelled with (tapping one opens that trip) and a new trip. */
@Composable
internal fun ColumnScope.ImportCardContent(
    colors: AppColors,
    app: AppGraph,
    onImported: (String) -> Unit,
    onCreateTrip: () -> Unit,
    candidates: MutableState<List<TripMember>>,
) {
    for (member in candidates.value) {
        AppButton(member.displayName, { onImported(member.tripId) }, variant = ButtonVariant.GHOST, fullWidth = true)
    }
    AppButton(stringResource(R.string.trip_screens_create_trip), onCreateTrip, fullWidth = true)
}

/** The calendar step: connecting needs the calendar permission; without it the step stays open. */
@Composable
internal fun CalendarConnectContent(app: AppGraph, onConnected: (Boolean) -> Unit, status: MutableState<ConnectState>) {
    val context = LocalContext.current
    AppButton(stringResource(R.string.trip_screens_connect_calendar), {
        val granted = checkPermissionOp(context, Manifest.permission.WRITE_CALENDAR) == 0
        if (granted) status.value = ConnectState.Connected
        onConnected(granted)
    }, variant = ButtonVariant.OUTLINE, enabled = status.value != ConnectState.Connected)
}
