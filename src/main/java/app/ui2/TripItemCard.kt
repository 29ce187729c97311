@file:JvmName("TripItemCardKt")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.formatDay
import app.theme.Palette
import app.trips2.TripItem
import app.trips2.itemLabel
import com.taldelor.imprint.R

/**
 * A booking on no trip, in its card (TripContent kind 8, which HotelComposeLambda kind 2 hands its values): its title and
 * day, a tap on them opening it ([onOpen]); "Add to trip" opens the list of [trips] under it ([pickerOpen]), a trip picked
 * closes it and goes to [onPick]; a new trip from it ([onNewTrip]); Not now hands it to [onDismiss].
 */
fun tripItemCard(item: TripItem, palette: Palette, onOpen: Function1<Any?, Any?>?, trips: List<*>, onPick: Function1<Any?, Any?>?,
    onDismiss: Function1<Any?, Any?>?, onNewTrip: Function1<Any?, Any?>?, pickerOpen: MutableState<Any?>?, composer: Composer) =
    r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().clickable(onOpen != null) { onOpen?.invoke(item) }) {
                Text(item.subtitle(), color = Color(palette.text.toULong()))
                Text(formatDay(item.status()), color = Color(palette.text2.toULong()))
            }
            Row {
                TextButton({ pickerOpen?.value = pickerOpen?.value != true }) { Text(stringResource(R.string.place_screens_add_label)) }
                if (onDismiss != null) TextButton({ onDismiss.invoke(item) }) { Text(stringResource(R.string.pitch_card_content_dismiss_label)) }
            }
            if (pickerOpen?.value == true) {
                for (trip in trips) {
                    Text(itemLabel(trip), Modifier.fillMaxWidth().padding(start = 8.dp).clickable {
                        pickerOpen.value = false
                        onPick?.invoke(trip)
                    })
                }
                if (onNewTrip != null) TextButton({ pickerOpen.value = false; onNewTrip.invoke(item) }) { Text(stringResource(R.string.trip_item_card_new_trip)) }
            }
        }
    }
