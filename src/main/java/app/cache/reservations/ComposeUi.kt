package app.cache.reservations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.models.Reservation

/**
 * A booking's row in the bookings list (TripItemContent): its title and where it starts, the trip it is filed on
 * ([tripName], none when it isn't filed), and its actions: the row opens the trip picker ([onSelect]), "Remove from trip"
 * takes it off its trip ([onOpen], only while it is on one), "Delete" asks to delete it ([onOther]).
 */
@Composable
fun TripCard(reservation: Reservation, tripName: String?, onSelect: () -> Any?, onOpen: () -> Any?, onOther: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onSelect() }.padding(12.dp)) {
        Text(reservation.title ?: "")
        reservation.startLocation?.let { Text(it) }
        Text(if (tripName != null) stringResource(R.string.reservation_card_on_trip, tripName) else stringResource(R.string.reservation_card_unfiled))
        Row {
            if (tripName != null) {
                TextButton(onClick = { onOpen() }) { Text(stringResource(R.string.reservation_card_remove)) }
            }
            TextButton(onClick = { onOther() }) { Text(stringResource(R.string.action_u_delete)) }
        }
    }
}
