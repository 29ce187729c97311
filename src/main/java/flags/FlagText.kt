@file:JvmName("FlagText")

package flags

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * A country's flag as the screens show it beside its name (UiHelpers.flag): the two regional-indicator letters of
 * [iso2] (FlagLists) as text [size] sp tall, in [modifier] when one is given; nothing for a code that is no ISO 3166
 * two-letter code.
 */
fun countryFlag(iso2: String?, modifier: Any?, size: Int, composer: Composer) = r0.composeHere(composer) {
    val flag = FlagLists.visible(listOfNotNull(iso2)).firstOrNull()
    if (flag != null) Text(flag.emoji, (modifier as? Modifier) ?: Modifier, fontSize = size.sp)
}
