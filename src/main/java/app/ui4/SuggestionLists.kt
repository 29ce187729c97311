package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The two forms of a suggestion list that SuggestionListSlot restarts: the query being typed, the suggestions for it,
// and a close; a tapped suggestion goes to onSelect.

/** The suggestions as chips (SuggestionListSlot kind 0). */
object ChipListView {
    @JvmStatic
    @Composable
    fun ChipList(items: List<*>, query: String, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, onQueryChange: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(query, { onQueryChange(it) })
            FlowRow {
                for (item in items) Text(item.toString(), Modifier.clickable { onSelect(item) }.padding(4.dp))
            }
            TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}

/** The suggestions as a list of rows (SuggestionListSlot's other kind). */
object OptionListView {
    @JvmStatic
    @Composable
    fun OptionList(items: List<*>, query: String, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, onQueryChange: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(query, { onQueryChange(it) })
            for (item in items) Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(8.dp))
            TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}
