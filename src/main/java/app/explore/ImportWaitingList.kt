package app.explore

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.networking.WaitingDocuments
import app.R

/**
 * The imports' documents held back for a later read, under the card's count (app.explore.ComposableBlock kind 7): until
 * when they are kept, how many are read a month, the next read (or that all are read at once), then [onOpen] as the
 * card's button. Written from its call (`CardComposables.showImportList`).
 */
fun ImportWaitingList(waiting: WaitingDocuments, onOpen: functions.ClickAction, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        waiting.keptUntil?.let { Text(stringResource(R.string.import_waiting_kept_until, it.toString())) }
        waiting.perMonth?.let { Text(stringResource(R.string.import_waiting_per_month, it)) }
        if (waiting.readsAtOnce) Text(stringResource(R.string.import_waiting_at_once))
        else waiting.nextRead?.let { Text(stringResource(R.string.import_waiting_next_read, it.toString())) }
        TextButton(onClick = { onOpen.invoke() }) { Text(stringResource(R.string.import_waiting_open)) }
    }
