@file:JvmName("TripRows")

package app.trips2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.CustomTrip

/** A trip in the trips row (TripItemsContent): its name over [subtitle], in [modifier]; a click runs [onClick]. */
fun tripRow(trip: CustomTrip, modifier: Modifier?, subtitle: String?, onClick: () -> Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column((modifier ?: Modifier).clickable { onClick() }) {
            Text(trip.name)
            subtitle?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        }
    }
