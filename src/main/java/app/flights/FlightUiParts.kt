@file:JvmName("FlightUiParts")

package app.flights

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.Icon
import app.theme.ThemeStore
import app.explore.AvatarSize

/**
 * A tappable icon that shows whether it is [selected] (the vote arrows of VoteButtonsLambda): [icon] described by
 * [label], in the accent colour when selected and the label colour otherwise, at [size]'s glyph size; a tap runs [onClick].
 */
fun IconToggle(icon: Icon, label: String, selected: Boolean, size: AvatarSize, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        val palette = ThemeStore.store.current
        val tint = if (selected) palette.accentColor else palette.labelColor
        app.icons.Icon(icon, label, Modifier.clickable { onClick.invoke() }, size = size.glyph, tint = Color(tint.toULong()))
    }
