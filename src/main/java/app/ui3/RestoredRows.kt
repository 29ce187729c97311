@file:JvmName("RestoredRows")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.models.MyInvite
import app.models.Option
import app.models.Question
import app.networking.ImportJob
import app.networking.ImportTrip
import app.networking.TripLinkPreview
import com.taldelor.imprint.R

// The app's own rows and dialogs that the restart lambdas of app/ui3 (DispatchAction kinds 0, 1, 8, 11,
// ComposableLambda variant 10, ActionLambda variant 2) compose again, written from those calls; the holders they name
// (UiUtils, TripUiHelpers, ImportScreenKt, BillingScreens, ComposeScreens) hand on to these.

/** A confirmation (DispatchAction kind 0): Confirm runs [onConfirm], off with a spinner while [busy]; Cancel [onDismiss]. */
@Composable
fun ConfirmationDialog(busy: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }, enabled = !busy) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.restored_rows_confirm_title)) },
        text = { if (busy) CircularProgressIndicator() },
    )
}

/**
 * A shared trip link's card (DispatchAction kind 1): the trip's name, its city and dates, the organiser and the travellers;
 * [note] under them when it holds text; Join runs [onJoin], off while [busy].
 */
@Composable
fun TripLinkCard(preview: TripLinkPreview, busy: Boolean, note: String?, onJoin: () -> Any?) {
    val trip = preview.trip
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(trip.name ?: "", fontWeight = FontWeight.Bold)
            Text(listOfNotNull(trip.destinationCity, trip.startDate?.toString(), trip.endDate?.toString()).joinToString(" · "))
            preview.organiser?.name?.let { Text(stringResource(R.string.restored_rows_organiser, it)) }
            Text(stringResource(R.string.restored_rows_travellers, preview.travellers))
            if (!note.isNullOrBlank()) Text(note)
            Button(onClick = { onJoin() }, enabled = !busy) { Text(stringResource(R.string.restored_rows_join)) }
        }
    }
}

/**
 * A trip found in an import (DispatchAction kind 8): its box (checked while [selected]) hands the trip to [onToggle]; its
 * name, dates and number of bookings, a tap on them handing the trip to [onOpen].
 */
@Composable
fun ImportTripRow(trip: ImportTrip, selected: Boolean, onToggle: (ImportTrip) -> Any?, onOpen: (ImportTrip) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Checkbox(checked = selected, onCheckedChange = { onToggle(trip) })
        Column(Modifier.clickable { onOpen(trip) }) {
            Text(trip.name ?: trip.key ?: "", fontWeight = FontWeight.Bold)
            Text(listOfNotNull(trip.start?.toString(), trip.end?.toString()).joinToString(" – "))
            Text(stringResource(R.string.restored_rows_bookings, trip.bookings?.size ?: 0))
        }
    }
}

/**
 * An import's details (ComposableLambda variant 10; ItineraryBlock kind 3 shows it for a job with a home): the home the
 * import took, in a field to change it; Save hands the typed home to [onHome], off while [busy] or while it is blank.
 */
@Composable
fun ImportJobDetails(job: ImportJob, busy: Boolean, onHome: (String) -> Any?) {
    val home = androidx.compose.runtime.remember(job.id) { androidx.compose.runtime.mutableStateOf(job.home.orEmpty()) }
    Column(Modifier.fillMaxWidth()) {
        androidx.compose.material3.OutlinedTextField(value = home.value, onValueChange = { home.value = it },
            modifier = Modifier.fillMaxWidth(), enabled = !busy, label = { Text(stringResource(R.string.restored_rows_home)) })
        Button(onClick = { onHome(home.value) }, enabled = !busy && home.value.isNotBlank()) { Text(stringResource(R.string.restored_rows_save)) }
    }
}

/**
 * The user's invite card (DispatchAction kind 11): the code, the friends who joined and those pending, the days earned
 * and those to the next reward; Copy runs [onCopy], Share [onShare], both off while [busy].
 */
@Composable
fun InviteCard(invite: MyInvite, busy: Boolean, onCopy: () -> Any?, onShare: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(invite.code ?: "", fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.restored_rows_invite_counts, invite.referrals, invite.pending))
            Text(stringResource(R.string.restored_rows_invite_days, invite.proDays, invite.toNext))
            Row {
                TextButton(onClick = { onCopy() }, enabled = !busy) { Text(stringResource(R.string.restored_rows_copy)) }
                Button(onClick = { onShare() }, enabled = !busy) { Text(stringResource(R.string.restored_rows_share)) }
            }
        }
    }
}

/**
 * A poll's results (ActionLambda variant 2): each option with its votes, the viewer's own in bold; a tap on an option hands
 * its id to [onVote] unless [closed]; the total under them, a tap handing the question to [onOpen].
 */
@Composable
fun PollResults(question: Question, closed: Boolean, onVote: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (item in question.poll?.options.orEmpty()) {
            val option = item as Option
            val count = (question.pollCounts?.get(option.id) as? Number)?.toInt() ?: 0
            Row(Modifier.fillMaxWidth().let { if (closed) it else it.clickable { onVote(option.id) } }.padding(vertical = 4.dp)) {
                Text(option.text ?: "", fontWeight = if (option.id == question.pollMyVote) FontWeight.Bold else FontWeight.Normal)
                Text(" $count")
            }
        }
        Text(stringResource(R.string.restored_rows_poll_total, question.pollTotal), Modifier.clickable { onOpen(question) })
    }
}

// Each in the restart group its restart lambda recomposes, in the (…, composer, changed) form Java calls.

fun confirmationDialog(busy: Boolean, onConfirm: Function0<*>, onDismiss: Function0<*>, client: app.networking.ApiClient,
                       composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, -1707112100, DispatchAction(busy, onConfirm, onDismiss, client, changed)) {
        ConfirmationDialog(busy, { onConfirm.invoke() }, { onDismiss.invoke() })
    }

fun tripLinkCard(preview: TripLinkPreview, busy: Boolean, note: String?, onJoin: Function0<*>,
                 composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, -1707112101, DispatchAction(preview, busy, note, onJoin, changed, 1)) {
        TripLinkCard(preview, busy, note) { onJoin.invoke() }
    }

fun importTripRow(trip: ImportTrip, selected: Boolean, onToggle: Function1<Any?, *>, onOpen: Function1<Any?, *>,
                  composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, -1707112102, DispatchAction(trip, selected, onToggle, onOpen, changed, 8)) {
        ImportTripRow(trip, selected, { onToggle.invoke(it) }, { onOpen.invoke(it) })
    }

fun inviteCard(invite: MyInvite, busy: Boolean, onCopy: Function0<*>, onShare: Function0<*>,
               composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, -1707112103, DispatchAction(invite, busy, onCopy, onShare, changed, 11)) {
        InviteCard(invite, busy, { onCopy.invoke() }, { onShare.invoke() })
    }

fun importJobDetails(job: ImportJob, busy: Boolean, onAdd: a7.c_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, -1707112104, ComposableLambda(job, busy, onAdd, changed, 10)) {
        ImportJobDetails(job, busy) { onAdd.invoke(it) }
    }

fun pollResults(question: Question, closed: Boolean, onVote: a7.c_2, onOpen: a7.c_2, composer: androidx.compose.runtime.Composer,
                changed: Int) =
    r0.composeRestartable(composer, -1707112105, ActionLambda(question, closed, onVote, onOpen, changed)) {
        PollResults(question, closed, { onVote.invoke(it) }, { onOpen.invoke(it) })
    }

/**
 * A titled card of items (ActionHandler variant 0): [title] over [subtitle], then each item's text, a tap on it handing the
 * item to [onOpen] and its Remove to [onRemove].
 */
@Composable
fun SummaryCard(title: String?, subtitle: String?, items: List<*>, onOpen: (Any?) -> Any?, onRemove: (Any?) -> Any?, modifier: Modifier) {
    Card(modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(title.orEmpty(), fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
            for (item in items) Row(Modifier.fillMaxWidth()) {
                Text(item.toString(), Modifier.weight(1f).clickable { onOpen(item) })
                TextButton(onClick = { onRemove(item) }) { Text(stringResource(R.string.restored_rows_remove)) }
            }
        }
    }
}

/**
 * A writing screen (ActionHandler variant 6): Back runs [onBack]; the text starts as [initial], each change handed to
 * [onChange]; Send hands the text to [onSend], Save as draft to [onDraft]; both off while the text is blank.
 */
@Composable
fun WriteScreen(initial: String?, onBack: () -> Any?, onChange: (String) -> Any?, modifier: Modifier, onSend: (String) -> Any?,
                onDraft: (String) -> Any?) {
    val text = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(initial.orEmpty()) }
    Column(modifier.fillMaxWidth().padding(12.dp)) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.ui_helpers_back)) }
        androidx.compose.material3.OutlinedTextField(value = text.value, onValueChange = { text.value = it; onChange(it) },
            modifier = Modifier.fillMaxWidth())
        Row {
            TextButton(onClick = { onDraft(text.value) }, enabled = text.value.isNotBlank()) { Text(stringResource(R.string.restored_rows_draft)) }
            Button(onClick = { onSend(text.value) }, enabled = text.value.isNotBlank()) { Text(stringResource(R.string.restored_rows_send)) }
        }
    }
}

fun summaryCard(client: app.networking.ApiClient, title: String?, subtitle: String?, items: List<*>, onOpen: a7.Function1,
                onRemove: a7.Function1, modifier: H0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, -1707112107, ActionHandler(client, title, subtitle, items, onOpen, onRemove, modifier, changed, 0)) {
        SummaryCard(title, subtitle, items, { onOpen.invoke(it) }, { onRemove.invoke(it) }, modifier ?: Modifier)
    }

fun writeScreen(container: app.trips3.AppContainer, initial: String?, onBack: a7.Function0, onChange: a7.Function1, modifier: H0.q_2?,
                onSend: a7.Function1, onDraft: a7.Function1, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, -1707112108, ActionHandler(container, initial, onBack, onChange, modifier, onSend, onDraft, changed)) {
        WriteScreen(initial, { onBack.invoke() }, { onChange.invoke(it) }, modifier ?: Modifier, { onSend.invoke(it) }, { onDraft.invoke(it) })
    }

/** The chats' history notice card's button content (IconComposables.actionIcon, ContentLambda kind 4): "Got it". */
@JvmField
val noticeDismissLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.restored_rows_got_it)) }
