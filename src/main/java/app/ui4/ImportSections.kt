@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import android.net.Uri
import androidx.compose.foundation.clickable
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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
 * The imports inbox (app.imports.InboxScreenLambda): Refresh ([onRefresh]), the history and inbox entries ([onHistoryClick],
 * [onInboxClick]) and a row for each booking of [threads] (its title, kind and date; [accountId] above them) whose click runs [onItemClick] and whose
 * Add runs [onSelect] (both suspend calls, as ReviewContent's import row runs them); the picked file ([uri]) opens with
 * [onOpen]. Java calls it as (..., composer, changed).
 */
@Suppress("UNUSED_PARAMETER")
fun InboxScreen(threads: List<*>, modifier: H0.q_2?, accountId: String?, onRefresh: a7.a_2, onItemClick: a7.e_2, onSelect: a7.e_2,
                account: AppContainer?, onOpen: a7.c_2, uri: Uri?, onHistoryClick: a7.a_2?, onInboxClick: a7.a_2?,
                composer: Composer, changed: Int) = r0.composeHere(composer) {
    val scope = rememberCoroutineScope()
    Column((modifier ?: Modifier).testTag("import.inbox")) {
        Row {
            TextButton({ onRefresh.invoke() }) { Text(stringResource(R.string.trip_screen_refresh)) }
            if (onHistoryClick != null) {
                TextButton({ onHistoryClick.invoke() }) { Text(stringResource(R.string.explore_rank_spotlight_history_title)) }
            }
            if (onInboxClick != null) {
                TextButton({ onInboxClick.invoke() }) { Text(stringResource(R.string.import_inbox_label)) }
            }
        }
        if (accountId != null) Text(accountId)
        if (uri != null) {
            TextButton({ onOpen.invoke(uri) }) { Text(uri.lastPathSegment ?: uri.toString()) }
        }
        for (item in threads) {
            Row {
                val booking = item as app.models.ParsedResult
                Text(listOfNotNull(booking.subject ?: booking.filename, booking.parsedType, booking.createdAt?.toString()?.take(10)).joinToString(" · "), Modifier.clickable {
                    scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onItemClick.invoke(item, it) } }
                })
                TextButton({
                    scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onSelect.invoke(item, it) } }
                }) { Text(stringResource(R.string.import_button_label_text)) }
            }
        }
    }
}
