package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.icons.GlyphIcon
import app.icons.Icon
import app.models.ExploreCircle
import app.models.TripPlanBody
import app.models.TripPlanDay
import app.models.TripPlanItem
import app.networking.NextTripPosts
import app.networking.OnThisDayMemory
import app.networking.WelcomeBackTrip
import app.trip2.TripViewState
import app.trips3.AppContainer
import com.taldelor.imprint.R

// The composables that the SyncStep composes again (its kinds 0, 2, 5, 6, 10 and 11; kind 7 is the vote arrows' FlightUiParts.IconToggle), written from their
// parameters: each shows what they carry and hands each callback to the control its name says. The facades SyncStep calls
// (BookScreens, TripUiSupport, FriendProfileKt, CameraRequestHelper, ComposeHelpers, BillingScreens) hand on to
// these as Java calls them: (..., composer, changed).

/** A planned day's places (BookScreens.showTripList): the day's title and city, each place ticked while kept ([kept] holds their ids); a tick hands its id to [onToggle] while [enabled]. */
fun PlanDayList(plan: TripPlanBody?, day: TripPlanDay, kept: Set<*>?, enabled: Boolean, onToggle: (Any?) -> Any?, composer: Composer) =
    r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(listOfNotNull(day.title.ifEmpty { null }, day.city ?: plan?.city).joinToString(" · "))
            for (item in day.items.orEmpty()) {
                val place = item as TripPlanItem
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(kept.orEmpty().contains(place.id), { onToggle(place.id) }, Modifier.semantics { contentDescription = place.name }, enabled = enabled)
                    Column {
                        Text(place.name)
                        val detail = listOfNotNull(place.time, place.area).joinToString(" · ")
                        if (detail.isNotEmpty()) Text(detail)
                    }
                }
            }
        }
    }

/**
 * The home screen's look back (TripUiSupport.composeTripNoteSheet), when [state] has something ([TripViewState.hasData], the
 * details counted unless [skipDetails]): the trip welcomed back, the trip of this day years ago and the next trip's posts; a
 * trip's name opens it ([onOpen] with its id).
 */
fun TripNoteSheet(container: AppContainer?, state: TripViewState, skipDetails: Boolean, onOpen: (Any?) -> Any?, modifier: Modifier, composer: Composer) =
    r0.composeHere(composer) {
        if (state.hasData(skipDetails)) Column(modifier) {
            (state.bookingState.value as WelcomeBackTrip?)?.let { trip ->
                TextButton(onClick = { onOpen(trip.tripId) }) { Text(trip.name) }
                trip.destinationCity?.let { Text(it) }
            }
            if (!skipDetails) {
                (state.hotelState.value as OnThisDayMemory?)?.let { memory ->
                    TextButton(onClick = { onOpen(memory.trip.id) }) { Text(memory.trip.name) }
                    Text(stringResource(R.string.sync_step_years_ago, memory.yearsAgo))
                }
                (state.detailsState.value as NextTripPosts?)?.let { next ->
                    next.trip?.let { trip -> TextButton(onClick = { onOpen(trip.id) }) { Text(stringResource(R.string.sync_step_posts, next.posts.size)) } }
                }
            }
        }
    }

/** A labelled choice (FriendProfileKt.TaggedSection): [title] over [subtitle], marked while [selected]; a click hands [value] to [onSelect]. */
fun TaggedChoice(title: String, subtitle: String?, selected: Boolean, value: String?, onSelect: (Any?) -> Any?, composer: Composer) =
    r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                subtitle?.let { Text(it) }
            }
            if (selected) GlyphIcon(Icon.CHECK, 15)
        }
    }

/** A circle's card (CameraRequestHelper.showPostDetails): its name (opens it, [onOpen]), description and members; [label]'s button runs [onAction] unless [busy]. */
fun CircleCard(circle: ExploreCircle, label: String, busy: Boolean, onOpen: () -> Any?, onAction: () -> Any?, composer: Composer) =
    r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onOpen() }) { Text(circle.circleName) }
            circle.description?.let { Text(it) }
            Text(stringResource(R.string.sync_step_members, circle.memberCount))
            TextButton(onClick = { onAction() }, enabled = !busy) { Text(label) }
        }
    }

/** A setting's switch (ComposeHelpers.SwitchSettingRow): [title] over [subtitle], on while [checked]; a change hands [key] and the new value to [onChange]. */
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, key: String?, onChange: (Any?, Any?) -> Any?, composer: Composer) =
    r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                subtitle?.let { Text(it) }
            }
            Switch(checked, { onChange(key, it) }, Modifier.semantics { contentDescription = title })
        }
    }

/** A text asked for in a dialog (BillingScreens.showTextInputDialog): [value] in its field (edits to [onValueChange]); Save runs [onConfirm] while [enabled], Cancel [onDismiss]. */
fun TextInputDialog(value: String, enabled: Boolean, onValueChange: (Any?) -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer) =
    r0.composeHere(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }, enabled = enabled) { Text(stringResource(R.string.trip_screens_primary_text)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.screen_content_label_3)) } },
            text = { OutlinedTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth()) },
        )
    }

/**
 * The trip of this day years ago on its own (TripUiSupport.composeSummarySection, restarted by app.ui2.DispatchingFunction
 * 19): its name opens it ([onOpen]), how many years ago, and Not now ([onDismiss]).
 */
fun OnThisDaySummary(memory: OnThisDayMemory, onOpen: () -> Any?, onDismiss: () -> Any?, composer: Composer) =
    r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onOpen() }) { Text(memory.trip.name) }
            Text(stringResource(R.string.sync_step_years_ago, memory.yearsAgo))
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.pitch_card_content_dismiss_label)) }
        }
    }
