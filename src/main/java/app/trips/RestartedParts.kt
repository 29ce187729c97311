package app.trips

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.flight.display.FlightUnits
import app.flight.ui.FlightProgressFacts
import app.models.AccessLevel
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.Friend
import app.models.TripMember
import app.theme.Palette
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.trips5.fetchTrips
import com.taldelor.imprint.R
import deeplink.Notice
import java.time.Instant

// The composables that the restart lambdas (ResultLambda, SaveLambda, PlanAction, ActionBinding) compose
// again, written from their parameters: each shows what its parameters carry and hands each callback to the control its
// name says. The facades the lambdas call (h0_2, AudienceDialogs, ComposeHelpers, TripScreens, ContentScreensKt,
// BillingScreens, ComposeUiUtilsKt) hand on to these, as Java calls them: (..., composer) or (..., composer, changed).

/** A labelled text field: [value] under [label]; each edit goes to [onChange] (h0_2.i, ResultLambda kind 0). */
fun LabelledField(onChange: (Any?) -> Any?, label: String?, value: String?, composer: Composer) = r0.composeHere(composer) {
    OutlinedTextField(value.orEmpty(), { onChange(it) }, Modifier.fillMaxWidth(), label = { Text(label.orEmpty()) })
}

/** A choice row: its [label] and [value]; a click hands the value to [onSelect] (AudienceDialogs.show, ResultLambda kind 1). */
fun ChoiceRow(onSelect: (Any?) -> Any?, label: String?, value: String?, composer: Composer) = r0.composeHere(composer) {
    Row(Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label.orEmpty(), Modifier.weight(1f))
        value?.let { Text(it) }
    }
}

/**
 * The friends to invite (h0_2.e, SaveLambda kind 0; the members sheet calls it with the trip's friends, its
 * members and the free slots): each friend's row is MembersCard id 0's; Invite sends theirs with edit rights ([onSend] with
 * the ids and the role), Needs pro expands ([onExpand] with true); with a [badge] its count shows with Clear ([onReset]).
 */
@Suppress("UNCHECKED_CAST")
fun FriendInvitePicker(friends: List<*>?, members: List<*>?, remaining: Int?, loading: Boolean, onSend: (Any?, Any?) -> Any?,
    onReset: () -> Any?, onExpand: (Any?) -> Any?, badge: Int?, composer: Composer) = r0.composeHere(composer) {
    Column {
        if (badge != null) Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.invite_picker_count, badge), Modifier.weight(1f))
            TextButton(onClick = { onReset() }) { Text(stringResource(R.string.trip_screens_label)) }
        }
        MembersCard(ArrayList(friends.orEmpty() as List<Friend>), members.orEmpty() as List<TripMember>, remaining, emptySet(), !loading,
            app.functions.Function1 { f -> onSend(listOf((f as Friend).id), AccessLevel.EDIT) },
            app.functions.ClickAction { onExpand(true) }).invoke(this, currentComposer, 0)
    }
}

/**
 * A live flight's summary (ComposeHelpers.flightSummary: ComposableBlock kind 5's track card, SaveLambda kind 1): its [items]
 * (lines of text, or the trail's points, the last one's altitude and speed in the traveller's [units]), the position
 * ([latitude], [longitude]), and while [live] the miles and minutes flown and left ([facts]).
 */
fun FlightSummary(items: List<*>?, latitude: Double?, longitude: Double?, units: FlightUnits, modifier: Modifier, facts: FlightProgressFacts?,
    now: Instant?, live: Boolean, composer: Composer) = r0.composeHere(composer) {
    Column(modifier) {
        for (item in items.orEmpty()) if (item is String) Text(item)
        val last = items.orEmpty().lastOrNull() as? app.models.TrailPoint
        last?.altitudeMeters?.let { Text(stringResource(R.string.unit_picker_content_show_heading) + ": " + units.formatAltitude(it * 3.28084)) }
        last?.speedKmh?.let { Text(stringResource(R.string.unit_picker_content_show_heading_2) + ": " + units.formatSpeed(it / 1.852)) }
        if (latitude != null && longitude != null) Text(String.format(java.util.Locale.ROOT, "%.3f, %.3f", latitude, longitude))
        if (live && facts != null) {
            facts.flownMiles?.let { Text(stringResource(R.string.flight_summary_flown, "$it mi")) }
            facts.remainingMiles?.let { Text(stringResource(R.string.flight_details_remaining_text, "$it mi")) }
            facts.flownMinutes?.let { Text(stringResource(R.string.flight_summary_flown, "${it / 60}h ${it % 60}m")) }
            facts.remainingMinutes?.let { Text(stringResource(R.string.flight_details_remaining_text, "${it / 60}h ${it % 60}m")) }
        }
    }
}

/** A list while it loads (TripScreens.showLoadingList, PlanAction kind 0): a spinner over what is there so far ([content]). */
fun LoadingList(content: Any?, composer: Composer) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        r0.invokeContent(content)
    }
}

/** [content] in the app's default (light) palette (ContentScreensKt.DefaultPaletteContent, PlanAction kind 2). */
fun DefaultPalette(content: Any?, composer: Composer) = r0.composeHere(composer) {
    CompositionLocalProvider(ThemeStore.store provides Palette.LIGHT) { r0.invokeContent(content) }
}

/** A billing screen's body (BillingScreens.renderContent, PlanAction's other kinds): [content] padded in a column. */
fun BillingBody(content: Any?, composer: Composer) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { r0.invokeContent(content) }
}

/**
 * A trips tab segment (ComposeUiUtilsKt.TripsSegmentContent, ActionBinding): its title with Back ([onBack]), Show more/less
 * ([onToggle], by [expanded]) and Refresh ([onRefresh], spinning while [loading]), then the [notice]'s trips (all, or today's):
 * a trip's name selects it ([onSelect]); expanded, each trip's Open ([onOpen] with its id), Edit, Rename, Move, Share and
 * Remove hand the trip to their callbacks.
 */
fun TripsSegmentContent(container: AppContainer, notice: Notice, modifier: Modifier, padding: PaddingValues, onSelect: (Any?) -> Any?,
    onBack: () -> Any?, onOpen: (Any?) -> Any?, onEdit: (Any?) -> Any?, onRemove: (Any?) -> Any?, onShare: (Any?) -> Any?, expanded: Boolean,
    onToggle: () -> Any?, loading: Boolean, onRefresh: () -> Any?, onRename: (Any?) -> Any?, onMove: (Any?) -> Any?, composer: Composer) =
    r0.composeHere(composer) {
        val trips = remember(notice) { mutableStateOf<List<CustomTrip>>(emptyList()) }
        val failed = remember(notice) { mutableStateOf<String?>(null) }
        LaunchedEffect(notice, loading) {
            if (!loading) runCatching { container.apiClient.fetchTrips() }
                .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it; failed.value = it.localizedMessage ?: it.toString() }
                .getOrNull()?.let { failed.value = null; trips.value = it }
        }
        val today = CalendarDate.today()
        val shown = when (notice) {
            Notice.TRIPS -> trips.value
            Notice.TODAY -> trips.value.filter { it.startDate <= today && today <= it.endDate }
            else -> emptyList()
        }
        Column(modifier.padding(padding)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text(stringResource(R.string.auth_screen_back_label)) }
                Text(stringResource(notice.titleRes), Modifier.weight(1f))
                TextButton(onClick = { onToggle() }) { Text(stringResource(if (expanded) R.string.flight_ui_text_6 else R.string.compose_content_label)) }
                if (loading) CircularProgressIndicator()
                else TextButton(onClick = { onRefresh() }) { Text(stringResource(R.string.trip_screen_refresh)) }
            }
            failed.value?.let { Text(it) }
            for (trip in shown) {
                TextButton(onClick = { onSelect(trip) }) { Text(trip.name) }
                if (expanded) Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = { onOpen(trip.id) }) { Text(stringResource(R.string.itinerary_row_renderer_action_label)) }
                    TextButton(onClick = { onEdit(trip) }) { Text(stringResource(R.string.profile_card_content_edit_label)) }
                    TextButton(onClick = { onRename(trip) }) { Text(stringResource(R.string.trip_newlist_rename)) }
                    TextButton(onClick = { onMove(trip) }) { Text(stringResource(R.string.trips_segment_move)) }
                    TextButton(onClick = { onShare(trip) }) { Text(stringResource(R.string.screen_lambda_share_label)) }
                    TextButton(onClick = { onRemove(trip) }) { Text(stringResource(R.string.button_remove)) }
                }
            }
        }
    }

/**
 * The invitations by e-mail (h0_2.b, the members sheet's e-mail page): each address typed, ended by a comma,
 * space or line break or by the keyboard's Done, is taken by the FormStateLambda (kind 1 the field's text,
 * kind 0 its Done: h0_2.c), listed above the field, a mistyped one told under it; Send is the app's
 * InviteActionLambda kind 0: the field's text taken the same way, then the listed addresses sent at once as editors
 * ([onSend] with the addresses and the role), nothing sent while none is listed; Send is off while [loading]. [onExpand]
 * (the sheet's paywall state) has no control here: a send refused for the plan opens the paywall through the send itself
 * (LoadRosterJob).
 */
fun EmailInviteForm(loading: Boolean, onSend: (Any?, Any?) -> Any?, @Suppress("UNUSED_PARAMETER") onExpand: (Any?) -> Any?,
    composer: Composer) = r0.composeHere(composer) {
    val emails = remember { mutableStateOf<Any?>(emptyList<String>()) as runtime.MutableState<Any?> }
    val invalid = remember { mutableStateOf<Any?>(false) as runtime.MutableState<Any?> }
    val text = remember { mutableStateOf<Any?>("") as runtime.MutableState<Any?> }
    val role = remember { mutableStateOf<Any?>(AccessLevel.EDIT) as runtime.MutableState<Any?> }
    val onType = remember { FormStateLambda(invalid, emails, text, 1) }
    val onDone = remember { FormStateLambda(text, invalid, emails, 0) }
    val send = remember(onSend) {
        val sendAll = functions.Function2 { listed, level -> onSend(listed, level) }
        InviteActionLambda(sendAll, role, text, invalid, emails, 0)
    }
    Column {
        for (each in emails.value as List<*>) Text(each.toString())
        OutlinedTextField(text.value as String, { onType.invoke(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.trip_screens_email_hint)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone.invoke(this) }))
        if (invalid.value == true) Text(stringResource(R.string.trip_screens_email_invalid))
        TextButton(onClick = { send.invoke() }, enabled = !loading) { Text(stringResource(R.string.trip_screens_send_invites)) }
    }
}

/**
 * The trip's invite links in its members sheet (UiUtils.TripEditor, the ImprintSheetContent, for the host):
 * loaded from the server (LoadTripLinks), each with its role and address and a Share (the ShareLinkAction,
 * through the system's share sheet).
 */
fun TripInviteLinks(store: AppContainer, tripId: String, composer: Composer) = r0.composeHere(composer) {
    val links = remember(tripId) { mutableStateOf<List<app.networking.TripInviteLink>?>(null) }
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(tripId) { LoadTripLinks(store, tripId, links)() }
    Column {
        for (each in links.value.orEmpty()) {
            Text("${each.role}: ${each.url}")
            TextButton(onClick = { app.chat.ui.ShareLinkAction(context, each, store.statusToast, null, 2).invoke() }) {
                Text(stringResource(R.string.sheet_content_lambda_share_label))
            }
        }
    }
}
