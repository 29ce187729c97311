package app.reservation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.Reservation
import app.models.Trip
import java.time.Instant

/**
 * A reservation's time in its trip (app.ui2.ActionDispatcher kind 7 restarts it): its title, its start and end day and
 * time, and the [time] it is at; a tap runs [onClick]. [trip] names the trip it belongs to.
 */
fun ReservationTime(trip: Trip, reservation: Reservation, time: Instant?, modifier: Modifier?, onClick: a7.a_2, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column((modifier ?: Modifier).clickable { onClick.invoke() }) {
            Text(reservation.title ?: "")
            Text(trip.name ?: "")
            Text(listOfNotNull(reservation.startsAtDate, reservation.startsAtTime).joinToString(" "))
            if (reservation.endsAtDate != null || reservation.endsAtTime != null)
                Text(listOfNotNull(reservation.endsAtDate, reservation.endsAtTime).joinToString(" "))
            time?.let { Text(it.toString()) }
        }
    }
