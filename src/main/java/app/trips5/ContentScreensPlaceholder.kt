@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")

package app.trips5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A content screen's stand-in while its content loads (app.trip.CardAction index 5 restarts it): a spinner, centred. */
fun Placeholder(changed: Int, composer: Composer) = r0.composeHere(composer) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
