package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.networking.PostDraft

// The two cards of a saved note draft that CardLambda draws (kind 0 through app.ui.util.ComposeUiUtilsKt.DetailCard,
// the other through app.poster.BillingScreens.DeviceInfoCard).

/** A draft's title and what it was started from (its trip's name or note's title); a tap hands on to [onClick]. */
@Composable
fun DraftDetailCard(draft: PostDraft, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }) {
        Text(draft.title.ifEmpty { "Untitled draft" })
        (draft.sourceTripName ?: draft.sourceNoteTitle)?.let { Text(it) }
    }
}

/** A draft's title and the device it was last edited on; a tap hands on to [onClick]. */
@Composable
fun DraftDeviceCard(draft: PostDraft, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }) {
        Text(draft.title.ifEmpty { "Untitled draft" })
        draft.lastEditedClient?.let { Text("Last edited on $it") }
    }
}
