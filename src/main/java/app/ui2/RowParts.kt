@file:JvmName("RowParts")

package app.ui2

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.Avatar
import app.ui4.AvatarSize
import app.ui4.ChipSize

/**
 * A person's chip (ContentRenderer case 25, in the form it calls): the app's chip at [size]'s height, its [label] after
 * the person's [avatar] (their photo, else their initial), filled when [selected], a tap running [onClick]. The ring
 * colour and crown (flags 8 and 16 of [defaults] leave them out) are the avatar's, which draws neither.
 */
@Suppress("UNUSED_PARAMETER")
fun chip(label: String, modifier: Modifier?, size: ChipSize, ringColor: Long, crowned: Boolean, selected: Boolean, onClick: a7.a_2,
    avatar: String?, composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
    app.ui4.chip(label, { onClick.invoke() }, (modifier ?: Modifier).heightIn(min = size.height.dp), selected = selected,
        leadingIcon = { Avatar(label, AvatarSize.XXS, avatar) })
}
