@file:JvmName("ComposeUiKt")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui4.BookingRowActions
import functions.ClickAction

/**
 * A booking row's actions folded under "More" (NoteContentLambda kind 12): a tap opens or closes them; open, each
 * action the row offers (calendar, convert, move, detach, delete; a null one is not offered) is handed to [content].
 */
@Composable
fun CollapsibleContent(actions: BookingRowActions, content: @Composable (ClickAction) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Column {
        Text(stringResource(app.R.string.screen_content_icon_slot),
            modifier = Modifier.clickable(onClick = { expanded.value = !expanded.value }))
        if (expanded.value) {
            for (action in listOf(actions.calendar, actions.convert, actions.move, actions.detach, actions.delete)) {
                if (action != null) content(action)
            }
        }
    }
}
