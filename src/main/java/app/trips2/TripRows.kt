@file:JvmName("TripRows")

package app.trips2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.flight.display.DateTimeFormats
import app.models.CustomTrip
import app.models.SimpleDateUtils
import com.taldelor.imprint.R
import java.util.Locale

/**
 * A trip in the trips row (TripItemsContent): its name over [subtitle] and its dates with the nights as its card
 * (PlaceCard) writes them ("May 1 – 4 · 3 nights"), in [modifier]; a click runs [onClick].
 */
fun tripRow(trip: CustomTrip, modifier: Modifier?, subtitle: String?, onClick: () -> Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column((modifier ?: Modifier).clickable { onClick() }) {
            Text(trip.name)
            subtitle?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            val dates = DateTimeFormats.formatDateRange(trip.startDate, trip.endDate, Locale.getDefault())
            val nights = SimpleDateUtils.nightsBetween(trip.startDate, trip.endDate)
            Text(if (nights == null) dates else dates + " \u00b7 " +
                stringResource(if (nights == 1L) R.string.place_card_date_label_2 else R.string.place_card_date_label_3, nights))
        }
    }
