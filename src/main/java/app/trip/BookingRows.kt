@file:JvmName("RowActionsLayout")

package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.models.Hotel
import app.models.Reservation
import app.ui4.BookingRowActions

/**
 * A booking row (flight, hotel, transit) as the trip's lists show it: the row's card, then a text button for each action
 * offered ([BookingRowActions]: calendar, convert, move, detach, delete; a null action is not shown).
 */
@Composable
fun render(actions: BookingRowActions, content: @Composable () -> Unit) = render(actions, null, content)

/**
 * [render] for the row of the booking [name] (a flight's number, a stay's hotel): its convert makes the booking a trip of
 * its own, and says so ("New trip: [name]").
 */
@Composable
fun render(actions: BookingRowActions, name: String?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        content()
        if (!actions.isEmpty()) {
            Row {
                actions.calendar?.let { action -> TextButton({ action.invoke() }) { Text(stringResource(R.string.trip_action_calendar)) } }
                val convert = if (name == null) stringResource(R.string.convert_to_reminder) else stringResource(R.string.new_trip) + ": " + name
                actions.convert?.let { action -> TextButton({ action.invoke() }) { Text(convert) } }
                actions.move?.let { action -> TextButton({ action.invoke() }) { Text(stringResource(R.string.move_to)) } }
                actions.detach?.let { action -> TextButton({ action.invoke() }) { Text(stringResource(R.string.remove)) } }
                actions.delete?.let { action -> TextButton({ action.invoke() }) { Text(stringResource(R.string.card_composables_delete)) } }
            }
        }
    }
}

/** TripCard's card (HotelRowContent): the hotel's name (a click opens it), then its price, room and cancellation sections. */
@Composable
fun HotelRowBody(onCardClick: functions.ClickAction?, hotel: Hotel, actions: StayActions?) {
    Column(Modifier.fillMaxWidth().clickable(enabled = onCardClick != null) { onCardClick?.invoke() }) {
        Text(hotel.hotelName ?: "")
        TripComposables2.HotelPriceSection(hotel, actions, currentComposer as runtime.Composer, 0)
        TripComposables2.HotelRoomSection(hotel, actions, currentComposer as runtime.Composer, 0)
        TripComposables2.HotelCancellationSection(hotel, actions, currentComposer as runtime.Composer, 0)
    }
}

/** TransitSegmentCard's card (ComposeBlockFromLines): the segment's title and its joined line (time · type · carrier). */
@Composable
fun TransitBody(onCardClick: functions.ClickAction?, reservation: Reservation, line: String) {
    Column(Modifier.fillMaxWidth().clickable(enabled = onCardClick != null) { onCardClick?.invoke() }) {
        Text(reservation.title ?: "")
        Text(line)
    }
}
