package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.SavedPlace

/**
 * The welcome-back card's places (ReportSheetContent kind 1, TripUiSupport.toggleList): one row per place, its name and a
 * box ticked while [selected] holds its id; the box hands the place and its new state to [onToggle], a tap on the name
 * hands the place to [onSelect]. Its restart is DispatchLambda selector 13 (which names it TripUiSupport.composeChecklistSection).
 */
object ToggleList {
    @JvmStatic
    fun toggleList(items: List<*>, selected: Set<*>, onToggle: Function2<Any?, Any?, Any?>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        r0.composeRestartable(composer, -1417325371, DispatchLambda(items, selected, onToggle as Any, onSelect as Any, changed, 13)) {
            Column {
                items.forEach { item ->
                    val place = item as SavedPlace
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = place.id in selected, onCheckedChange = { onToggle.invoke(place, it) })
                        Text(place.name, Modifier.clickable { onSelect.invoke(place) }.padding(start = 8.dp))
                    }
                }
            }
        }
}
