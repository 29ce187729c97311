package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A trip map's stop in the stops' list (TripMapStop.StopContent, which app.ui2.ActionDispatcher kind 3 restarts): its
 * number and the name of its place or hotel, a tap handing the stop to [onSelect]; Details hands it to [onOpen], the
 * up and down arrows hand it and the step (-1, 1) to [onMove]. [options] (the map's options) are only carried.
 */
@Suppress("UNUSED_PARAMETER")
fun StopContent(stop: TripMapStop, onMove: a7.e_2, onSelect: a7.c_2, onOpen: a7.c_2, options: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        val name = stop.place?.title ?: stop.hotel?.hotelName ?: ""
        Row(Modifier.clickable { onSelect.invoke(stop) }) {
            Text(if (stop.number != null) "${stop.number}. $name" else name)
            TextButton(onClick = { onMove.invoke(stop, -1) }) { Text("↑") }
            TextButton(onClick = { onMove.invoke(stop, 1) }) { Text("↓") }
            TextButton(onClick = { onOpen.invoke(stop) }) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.map_stop_details)) }
        }
    }
