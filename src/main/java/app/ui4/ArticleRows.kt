package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ArticleContent.SelectableRow, written from its calls (the map place picker, app.trips.TripSheetLambda kind 1): a radio row
 * with its [title] and, when given, a [subtitle] under it; a tap runs [onClick].
 */
fun selectableRow(onClick: a7.a_2, title: String?, subtitle: String?, selected: Boolean, composer: Composer) = r0.composeHere(composer) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp)) {
        RadioButton(selected = selected, onClick = { onClick.invoke() })
        Column {
            Text(title ?: "")
            if (subtitle != null) Text(subtitle)
        }
    }
}

/** ArticleContent.NoteInput, written from its call (the place picker's query): a one-line field showing [value], each edit to [onChange]. */
fun noteInput(value: String, onChange: a7.c_2, composer: Composer) = r0.composeHere(composer) {
    OutlinedTextField(value = value, onValueChange = { onChange.invoke(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
}
