@file:JvmName("StatRows")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.icons.Icon

/** A fact with its icon (UiUtils.StatRow): [icon] in [tint] on a [halo] circle, the [titleRes] text over the [textRes] one. */
fun statRow(icon: Icon, titleRes: Int, textRes: Int, tint: Long, halo: Long, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(36.dp).background(Color(halo.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            AppIcon(icon, 18, Color(tint.toULong()))
        }
        Column {
            Text(stringResource(titleRes))
            Text(stringResource(textRes))
        }
    }
}
