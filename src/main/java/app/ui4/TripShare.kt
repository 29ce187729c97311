package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.Trip
import app.networking.TripShareLink

/**
 * A trip's share sheet (app.ui2.ActionDispatcher kind 15 restarts it): the trip's name, its [link]'s address and views,
 * its bookings and notes switches, each handing its name and new value to [onChange] ("includeBookings",
 * "includeNotes"), and Done, which runs [onDone].
 */
fun TripShareSheet(trip: Trip, link: TripShareLink, onChange: a7.e_2, onDone: a7.a_2, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            Text(trip.name ?: "")
            Text(link.url ?: "")
            Text("${link.views} views")
            Text((if (link.includeBookings) "✓ " else "") + "Include bookings",
                Modifier.clickable { onChange.invoke("includeBookings", !link.includeBookings) })
            Text((if (link.includeNotes) "✓ " else "") + "Include notes",
                Modifier.clickable { onChange.invoke("includeNotes", !link.includeNotes) })
            TextButton(onClick = { onDone.invoke() }) { Text("Done") }
        }
    }
