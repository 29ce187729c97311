@file:JvmName("PlaceDayParts")

package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui.ComposableCall
import app.chat.ui.DispatchLambda2
import app.models.CalendarDate
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.text.font.FontWeight

/**
 * A trip map's stop (PlaceDayUtils.showPlaceImage, which app.chat.ui.ComposableCall kind 3 restarts): its number and
 * the name of its place or hotel; a tap hands the stop to [onSelect], Details hands it to [onOpen].
 */
fun showPlaceImage(stop: TripMapStop, onSelect: Function1<Any?, *>, onOpen: Function1<Any?, *>, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 0x5d3a, ComposableCall(stop, onSelect, onOpen, changed, 3)) {
        val name = stop.place?.title ?: stop.hotel?.hotelName ?: ""
        Row(Modifier.clickable { onSelect.invoke(stop) }.padding(8.dp)) {
            Text(if (stop.number != null) "${stop.number}. $name" else name)
            TextButton(onClick = { onOpen.invoke(stop) }) { Text(stringResource(com.taldelor.imprint.R.string.map_stop_details)) }
        }
    }

/**
 * The day picker of a trip's place (PlaceDayUtils.DayPickerSection, which app.chat.ui.DispatchLambda2 variant 1
 * restarts): a row per day of [days], the [selected] one in bold, with what [counts] holds for it beside it; a tap
 * hands the day to [onSelect]. The drag state [finder] is only carried.
 */
fun DayPickerSection(days: List<*>, selected: CalendarDate?, counts: Map<*, *>, onSelect: Function1<Any?, *>, finder: BestEntryFinder?,
                     composer: Composer, changed: Int, defaults: Int) =
    r0.composeRestartable(composer, 0x5d3b, DispatchLambda2(days, selected, counts, onSelect, finder, changed, defaults, 1)) {
        Column {
            for (day in days) {
                val count = counts[day]
                Text(if (count != null) "$day ($count)" else day.toString(),
                    Modifier.clickable { onSelect.invoke(day) }.padding(vertical = 8.dp),
                    fontWeight = if (day == selected) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
