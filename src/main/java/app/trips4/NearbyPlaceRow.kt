@file:JvmName("BookScreensKt")

package app.trips4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.trips2.NearbyPlace

/**
 * A place's row in the nearby places card (app.trip.ImprintContentLambda variant 1), written from its call: the place's
 * title, bold while [selected] or [highlighted], then its distance; a tap runs [onClick] when there is one.
 */
@Suppress("UNUSED_PARAMETER")
fun nearbyPlaceRow(place: NearbyPlace, selected: Boolean, highlighted: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Row(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier) {
            Text(place.item.title ?: "", fontWeight = if (selected || highlighted) FontWeight.Bold else null)
            place.metres?.let { Text(if (it < 1000) "${it.toInt()} m" else "%.1f km".format(it / 1000)) }
        }
    }
