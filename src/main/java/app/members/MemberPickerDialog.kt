package app.members

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.CalendarDate
import app.models.TripMember
import com.taldelor.imprint.R

/**
 * The share dialog's member picker: the [title] and [date], the [query] typed, then a loading line or the [members]
 * each with a box to pick it; [confirmLabel] hands the picked ones to [onConfirm], Try again runs [onReload], Cancel
 * [onDismiss].
 */
@Composable
fun MemberPickerDialog(
    title: String, date: CalendarDate?, members: List<TripMember>, onDismiss: Function0<*>, onConfirm: a7.c_2,
    confirmLabel: String, loading: Boolean, query: String, onReload: a7.a_2,
) {
    val picked = remember(members) { mutableStateOf(emptySet<String>()) }
    Column {
        Text(title)
        date?.let { Text(app.trip.formatDate(it)) }
        if (query.isNotEmpty()) Text(query)
        if (loading) {
            Text(stringResource(R.string.trip_items_loading))
        } else {
            for (member in members) {
                Row {
                    Checkbox(member.id in picked.value, { on -> picked.value = if (on) picked.value + member.id else picked.value - member.id })
                    Text(member.displayName)
                }
            }
        }
        Row {
            Text(confirmLabel, Modifier.clickable { onConfirm.invoke(members.filter { it.id in picked.value }) })
            Text(stringResource(R.string.trip_items_retry), Modifier.clickable { onReload.invoke() })
            Text(stringResource(R.string.trip_items_cancel), Modifier.clickable { onDismiss.invoke() })
        }
    }
}
