package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.models.Friend
import app.theme.ThemeColors
import app.ui4.CheckMark

/**
 * The moment audience sheet's small widgets (app.moments.AudienceSheet, written from its calls): the tint of its add
 * rows, a row's check mark, the friend search field and the search's match.
 */
object AudienceWidgets {
    /** The add rows' icon and label tint: the accent. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentColor(composer: Composer): Long = ThemeColors.accent

    /** A list's or a friend's check mark, filled while [checked]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkMark(changed: Int, defaults: Int, composer: Composer, checked: Boolean, enabled: Boolean) =
        r0.composeHere(composer) { CheckMark(checked, enabled) }

    /** The friend search: [query] in a field whose typing goes to [onQueryChange]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchField(query: String, onQueryChange: a7.c_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
        TextField(query, { onQueryChange.invoke(it) }, Modifier.fillMaxWidth().testTag("who.search"))
    }

    /** Whether [friend]'s name ([unknownLabel] for a nameless one) holds [query], case aside; a blank query holds all. */
    @JvmStatic
    fun matches(friend: Friend, query: String, unknownLabel: String): Boolean =
        query.isBlank() || friend.displayName(unknownLabel).contains(query.trim(), ignoreCase = true)
}
