@file:JvmName("TripScreens")
@file:JvmMultifileClass

package app.trip.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A status card (app.trip.ComposableWrapper kind 2 restarts it): [icon] (a drawable id, none at 0), [title] over
 * [value], then [content]; dimmed while not [enabled].
 */
fun showStatusCard(icon: Int, enabled: Boolean, title: String, value: String, content: D0.d_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 0x5a7c, app.trip.ComposableWrapper(icon, enabled, title, value, content, changed)) {
        Column(Modifier.padding(12.dp).alpha(if (enabled) 1f else 0.5f)) {
            Row {
                if (icon != 0) Image(painterResource(icon), null)
                Text(title)
            }
            Text(value)
            r0.invokeContent(content)
        }
    }
