@file:JvmName("SectionRows")

package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.Icon
import app.models.TripSection

/**
 * A trip section's row (SectionLambda variant 0 restarts it; BookScreens.content hands on to it): the section's title,
 * a tap on it calling [onForward], and a clock button calling [onClock].
 */
fun content(section: TripSection, onForward: Function0<*>?, onClock: Function0<*>?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Row(Modifier.clickable { onForward?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { Text(section.title) }
            IconButton(onClick = { onClock?.invoke() }) { app.icons.Icon(Icon.CLOCK, null, Modifier, 20.dp) }
            app.icons.Icon(Icon.CHEVRON_RIGHT, null, Modifier, 20.dp)
        }
    }
