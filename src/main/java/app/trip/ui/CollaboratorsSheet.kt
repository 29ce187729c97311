/*
 * Shows a trip's member sheet. It collects the signed-in user and the entitlement, keeps the
 * member list, page and busy flags in remembered state, and starts effects that load and observe
 * the members and load the invite link. Members are split by status into joined, pending and
 * declined lists, and a header is chosen for the current page. All these states go to the sheet
 * body, which writes back into them, while the showPaywall and showInviteSheet flags lay the
 * upgrade sheet and the friend invite sheet over it.
 */
@file:JvmName("TripScreens")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package app.trip.ui

import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import app.trips3.AppContainer as AppGraph
import app.networking.ApiClient
import app.networking.CityPhotoResponse
import app.models.PlaceDetailsResponse
import app.api.addQueryParam
import app.api.fetchCollaborators
import app.calendar.ConnectState
import app.chat2.copy
import app.invite.InviteCodeValidator
import app.invite.PendingInvite
import app.models.AccessLevel
import app.models.ImageMeta
import app.models.TripInviteResponse as InviteBatchResult
import app.models.InviteStatus
import app.model.PlaceDetails
import app.models.PlacePhoto
import app.models.PlaceSuggestion
import app.models.TripInvitation
import app.models.TripMember
import app.model.TripSummary
import app.trips.RosterType as MembersPage
import app.trips.BannerState
import app.trips.ImprintSheetContent as MembersSheetBody
import app.errors.UiMessage as ActionError
import app.ui.AppButton
import app.ui.components.AppCard
import app.ui.components.AppIcon
import app.ui.components.AppIconView
import app.ui.components.AppModalSheet
import app.trips5.TextLabel as AppText
import app.ui.components.Avatar
import app.ui4.AvatarSize
import app.ui.ButtonVariant
import app.ui.components.ConfirmDialog
import app.ui.components.RemoteImage
import app.ui.components.SheetAction
import app.ui.components.SheetHeader
import app.ui.components.errorText
import app.ui.components.formatDateRange
import app.ui.guard.DiscardGuard
import app.ui.guard.FriendInviteSheet
import app.ui.guard.UpgradeSheet
import app.theme.AppMotion
import app.theme.AppShapes
import app.theme.AppSizes
import app.theme.LocalAppColors
import app.theme.Palette
import app.theme.Spacing
import app.theme.TextRole
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.taldelor.imprint.R
import h1.l0_2
import h1.p0
import java.net.URLDecoder
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

// showCollaboratorsSheet, moved verbatim out of TripScreens.kt (same facade): its paywall (UpgradeSheet ->
// PaywallComposables) does not compile yet, and nothing calls the sheet.

@Composable
fun showCollaboratorsSheet(
    app: AppGraph,
    tripId: String,
    tripName: String,
    isHost: Boolean,
    ownerId: String?,
    initialMembers: List<TripMember>,
    onDismiss: () -> Unit,
    onMemberClick: (TripMember) -> Unit,
    onMembersChanged: (List<TripMember>) -> Unit,
    shareCalendar: Boolean? = null,
    onShareCalendarChange: ((Boolean) -> Unit)? = null,
    showCalendarToggle: Boolean = false,
    ignoreLimit: Boolean = false,
    inviteFriends: androidx.compose.runtime.State<List<Any>?>? = null,
) {
    // Read only for its palette, which is passed to the sheet body.
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Both collections recompose the sheet whenever the session user or the entitlement changes,
    // so the limit below is worked out again each time.
    val session = app.session.currentUser.collectAsState()
    val entitlement = app.trips.entitlementFlow().collectAsState()
    // Null while the entitlement has not arrived, when it is pro, or when it carries no limits;
    // otherwise it is the per-trip collaborator cap, e.g. a non-pro plan with collaboratorsPerTrip
    // 5 gives 5.
    val limit = entitlement.value?.takeUnless { it.isPro() }?.limits?.collaboratorsPerTrip
    // ignoreLimit blanks only this copy; the body receives both the plan's limit and this value
    // side by side.
    val effectiveLimit = if (ignoreLimit) null else limit
    // Keyed on tripId: opening another trip resets the list to initialMembers, but a new
    // initialMembers for the same trip is ignored.
    val members = remember(tripId) { mutableStateOf(initialMembers) }
    // Unkeyed, so the page and the other states below keep their values across a change of tripId
    // while the sheet stays composed.
    val page = remember { mutableStateOf(MembersPage.ROSTER) }
    val inviteLink = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val emailError = remember { mutableStateOf<String?>(null) }
    val actionError = remember { mutableStateOf<ActionError?>(null) }
    val selectedMember = remember { mutableStateOf<TripMember?>(null) }
    val showPaywall = remember { mutableStateOf(false) }
    val selectedFriendIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val showInviteSheet = remember { mutableStateOf(false) }
    // Bumped by the friend invite sheet's callback; because it is a key of the invite-link effect,
    // each bump reloads the link.
    val refreshKey = remember { mutableIntStateOf(0) }
    // When inviteFriends is given, a new state is built on each recomposition from the
    // repository's state, with its friends list swapped for inviteFriends' value, or an empty list
    // when that value is null. Without it, the repository state is used as is.
    val friends = app.socialRepository().stateFlow.collectAsState().let { s -> inviteFriends?.let { mutableStateOf(s.value.copy(friends = it.value.orEmpty())) } ?: s }
    stringResource(2131690128)
    val resources = context.resources
    // Both effects are keyed on tripId alone, so they start once per trip, are cancelled and
    // restarted for a new tripId, and end when the sheet leaves composition; each gets the members
    // state and onMembersChanged.
    LaunchedEffect(tripId) { loadMembers(app, onMembersChanged, tripId, scope, members) }
    LaunchedEffect(tripId) { observeMembers(app, onMembersChanged, tripId, scope, members) }
    // Reruns for a new trip, a change of host status or a refreshKey bump, e.g. refreshKey going
    // from 0 to 1 after the invite sheet reports back.
    LaunchedEffect(tripId, isHost, refreshKey.intValue) { loadInviteLink(isHost, app, inviteLink) }
    // The three filters are independent: joined is decided by isAccepted, the other two by exact,
    // case-sensitive status strings, so a member matching none of them is left out of all three
    // lists.
    val joined = members.value.filter { it.isAccepted }
    val pending = members.value.filter { it.status == "pending" }
    val declined = members.value.filter { it.status == "declined" }
    // Only the friends and email headers read this; the roster header always carries the dismiss
    // action.
    val headerAction = remember { mutableStateOf<SheetAction?>(null) }
    // Cleared on every page change, so the friends and email pages each open with no header action
    // until one is set.
    LaunchedEffect(page.value) { headerAction.value = null }
    // The roster title depends on isHost; the other two pages get a back arrow that returns to the
    // roster in place of a close action.
    val header = when (page.value) {
        MembersPage.ROSTER -> SheetHeader(
            title = stringResource(if (isHost) 2131692096 else 2131692110),
            action = SheetAction(stringResource(2131691946), onDismiss),
        )
        MembersPage.FRIENDS -> SheetHeader(
            title = stringResource(2131691866),
            onBack = { page.value = MembersPage.ROSTER },
            action = headerAction.value,
        )
        MembersPage.EMAIL -> SheetHeader(
            title = stringResource(2131691865),
            onBack = { page.value = MembersPage.ROSTER },
            action = headerAction.value,
        )
    }
    // The body's extra states (banner and busy flags) are remembered inside the content lambda, so
    // they reset whenever the content leaves composition, while entries and user are copies
    // re-seeded when the friends list or session value changes. The member lists are copied into
    // new ArrayLists, and the owner's name comes from the first member whose memberUserId equals
    // ownerId, or is null if none does. The chat callback dismisses this sheet before opening the
    // chat route with the id it receives.
    AppModalSheet(
        onDismiss,
        header = header,
        content = {
            // The sheet body (app.trips.ImprintSheetContent): its page by the page state, the host's states
            // in the order it takes them (the friends loaded for the sheet, the signed-in user, the banner, the member whose
            // invitation is being sent again, the trip's chat being opened); both of its upgrade prompts open the paywall.
            val entries = remember(friends.value.friends) { mutableStateOf(friends.value.friends) }
            val user = remember(session.value) { mutableStateOf(session.value) }
            val banner = remember { mutableStateOf<BannerState?>(null) }
            val quickBusy = remember { mutableStateOf(false) }
            val chatBusy = remember { mutableStateOf<String?>(null) }
            val resendBusy = remember { mutableStateOf<String?>(null) }
            @Suppress("UNCHECKED_CAST")
            MembersSheetBody(
                ignoreLimit, limit, effectiveLimit, scope as r7.e_2, app, tripId, members as runtime.MutableState<*>,
                object : a7.Function1 { override fun invoke(p1: Any?): Any { onMembersChanged(p1 as List<TripMember>); return Unit } },
                resources, context, isHost,
                object : a7.Function1 { override fun invoke(p1: Any?): Any { onShareCalendarChange?.invoke(p1 as Boolean); return Unit } },
                shareCalendar, showCalendarToggle && onShareCalendarChange != null, ArrayList(joined),
                object : functions.Function1 { override fun invoke(p1: Any?): Any { onDismiss(); app.router.open("chat", p1 as String); return Unit } },
                members.value.firstOrNull { it.memberUserId == ownerId }?.displayName, ArrayList(pending), ArrayList(declined), colors.palette,
                page as runtime.MutableState<*>, entries as runtime.MutableState<*>, sending as runtime.MutableState<*>,
                banner as runtime.MutableState<*>, showPaywall as runtime.MutableState<*>, showPaywall as runtime.MutableState<*>,
                selectedFriendIds as runtime.MutableState<*>, quickBusy as runtime.MutableState<*>, actionError as runtime.MutableState<*>,
                chatBusy as runtime.MutableState<*>, user as runtime.MutableState<*>, resendBusy as runtime.MutableState<*>,
            ).invoke(this, currentComposer, 0)
        },
    )
    // The paywall is composed after the modal sheet while showPaywall is true, and its close
    // callback sets the flag back to false.
    if (showPaywall.value) {
        // A missing entitlement passes false for both the pro and the grandfathered flags.
        val current = entitlement.value
        UpgradeSheet(
            "collaborators",
            { showPaywall.value = false },
            app.billing,
            session.value?.id,
            current != null && current.isPro(),
            current != null && current.isGrandfathered(),
            app.trips,
        )
    }
    // Closing clears the flag; the third callback bumps refreshKey, which reruns the invite-link
    // effect.
    if (showInviteSheet.value) {
        FriendInviteSheet(
            app,
            { showInviteSheet.value = false },
            { refreshKey.intValue++ },
        )
    }
}
