@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.imports.FailedState
import app.imports.FileReading
import app.imports.ScheduleItem
import app.trips3.AppContainer
import com.taldelor.imprint.R
import kotlinx.coroutines.launch

/**
 * A photo import's section (app.imports.PhotoPickerContent): the file being read or the import's failure ([value]),
 * a button that picks a photo ([action]) and, once one is picked ([uri]), its Import button: the photo is read and sent
 * to the server (app.imports.ImportScreenKt.importImage) in [scope], the job handed to [callback] and a failure to
 * [onStateChange]. Java calls it as (changed, defaults, ..., composer, value).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ShareSection(changed: Int, defaults: Int, source: AppContainer, action: a7.a_2?, onStateChange: a7.c_2, callback: a7.c_2,
                 uri: Uri?, scope: r7.e_2, composer: Composer, value: ScheduleItem?) = r0.composeHere(composer) {
    val context = LocalContext.current
    val local = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.testTag("import.photo")) {
        when (val shown = local.value ?: value) {
            is FileReading -> Text(stringResource(R.string.import_files_reading) + " " + shown.fileName)
            is FailedState -> Text(shown.message)
        }
        if (action != null) {
            TextButton({ action.invoke() }) { Text(stringResource(R.string.photo_picker_choose)) }
        }
        if (uri != null) {
            TextButton({
                scope.launch {
                    app.imports.importImage(context, source, uri, local, { job -> callback.invoke(job) },
                        { local.value?.let { onStateChange.invoke(it) } })
                }
            }) { Text(stringResource(R.string.import_button_label_text)) }
        }
    }
}

/**
 * The imports inbox (app.imports.InboxScreenLambda): Refresh ([onRefresh]) over the list body
 * (app.imports.InboxListContent): the history entry ([onHistoryClick], left out when null), the photo entry (titled
 * [accountId]; above the bookings with its picker ([onInboxClick]) and the picked photo ([uri]) while the host offers a
 * picker, else below them), then a row for each booking of [threads] (ImportRow: its Import runs [onSelect], its
 * Dismiss [onItemClick], both suspend calls); the photo's job goes to [onOpen]. Java calls it as (..., composer, changed).
 */
fun InboxScreen(threads: List<*>, modifier: H0.q_2?, accountId: String?, onRefresh: a7.a_2, onItemClick: a7.e_2, onSelect: a7.e_2,
                account: AppContainer?, onOpen: a7.c_2, uri: Uri?, onHistoryClick: a7.a_2?, onInboxClick: a7.a_2?,
                composer: Composer, changed: Int) = r0.composeHere(composer) {
    val scope = rememberCoroutineScope()
    val photo = remember { mutableStateOf<Any?>(null) }
    val working = remember { mutableStateOf<Set<String>>(emptySet()) }
    Column((modifier ?: Modifier).testTag("import.inbox")) {
        TextButton({ onRefresh.invoke() }) { Text(stringResource(R.string.trip_screen_refresh)) }
        androidx.compose.foundation.lazy.LazyColumn {
            app.imports.InboxListContent(onHistoryClick, onInboxClick != null, threads, accountId, account, onOpen, scope as r7.e_2, uri,
                onInboxClick, photo as v0.Z_2<*>, onSelect, onItemClick, working as v0.Z_2<*>).invoke(this)
        }
    }
}

/** The inbox's history entry (app.trips.CardContent id 3): what an import reads, and the booking import ([onClick]). */
fun ActionSnack(onClick: Function0<*>, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column {
        Text(stringResource(R.string.import_help))
        TextButton({ onClick.invoke() }) { Text(stringResource(R.string.import_files_import_booking)) }
    }
}

/**
 * A booking's status as read from its file (each booking the parsed result holds, in order), when it says the booking
 * was not made: the first status other than "confirmed"; null when none says so (app.ui4.ReviewContent kind 4's
 * NOT_BOOKED).
 */
fun deriveBookingStatus(result: app.models.ParsedResult): String? =
    (result.parsedData?.flatten() ?: emptyList<Any?>()).firstNotNullOfOrNull { node ->
        when (node) {
            is app.models.Flight2 -> node.booking.status
            is app.models.HotelNode -> node.booking.status
            is app.models.ReservationNode -> node.booking.status
            else -> null
        }?.takeIf { !it.equals("confirmed", ignoreCase = true) }
    }

/**
 * One booking of the inbox (app.ui4.ReviewContent kind 4): its title, kind and its booking's day and its [status]; Import ([onImport])
 * while it waits to be added or failed, and Dismiss ([onDismiss]). Java calls it as (..., composer, changed).
 */
fun ImportRow(result: app.models.ParsedResult, status: app.imports.ImportStatus, onImport: Function0<*>, onDismiss: Function0<*>,
              composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.testTag("import.row")) {
        val day = (result.parsedData?.flatten() ?: emptyList<Any?>()).firstNotNullOfOrNull { node ->
            when (node) {
                is app.models.Flight2 -> node.booking.date
                is app.models.HotelNode -> node.booking.checkInDate
                is app.models.ReservationNode -> node.booking.startDate
                else -> null
            }
        }
        Text(listOfNotNull(result.subject ?: result.filename, result.parsedType,
            day?.let(app.flight.display.DateTimeFormats::formatDateWithYear)?.ifEmpty { null }).joinToString(" · "))
        Text(when (status) {
            app.imports.ImportStatus.PROMOTED -> stringResource(R.string.import_status_added)
            app.imports.ImportStatus.FAILED -> result.promoteError ?: stringResource(R.string.import_status_failed)
            app.imports.ImportStatus.NOT_BOOKED -> stringResource(R.string.import_status_not_booked, deriveBookingStatus(result) ?: "")
            app.imports.ImportStatus.NOTHING_CREATED -> stringResource(R.string.import_status_nothing_new)
            app.imports.ImportStatus.NEEDS_REVIEW -> stringResource(R.string.import_status_to_review)
            app.imports.ImportStatus.WORKING -> stringResource(R.string.import_status_working)
            app.imports.ImportStatus.UNPARSEABLE -> stringResource(R.string.import_status_unreadable)
        })
        Row {
            if (status == app.imports.ImportStatus.NEEDS_REVIEW || status == app.imports.ImportStatus.FAILED) {
                TextButton({ onImport.invoke() }) { Text(stringResource(R.string.import_button_label_text)) }
            }
            TextButton({ onDismiss.invoke() }, enabled = status != app.imports.ImportStatus.WORKING) { Text(stringResource(R.string.import_row_dismiss)) }
        }
    }
}
