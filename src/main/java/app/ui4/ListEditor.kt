package app.ui4

import androidx.compose.runtime.Composer
import app.models.ListMember
import components.AudienceWidgets

/** The friend-list sheet's search and check marks (app.chat2.ScreenLambda kind 2), as the audience sheet draws them. */
object ListEditor {
    /** The member search: [query] in a field whose typing goes to [onQueryChange]. */
    @JvmStatic
    fun searchField(query: String, onQueryChange: a7.c_2, composer: Composer, changed: Int) =
        AudienceWidgets.searchField(query, onQueryChange, composer, changed)

    /** Whether [member]'s name ([fallback] for a nameless one) holds [query], case aside; a blank query holds all. */
    @JvmStatic
    fun matches(member: ListMember, query: String, fallback: String): Boolean =
        query.isBlank() || member.label(fallback).contains(query.trim(), ignoreCase = true)

    /** A member's check mark, filled while [checked]. */
    @JvmStatic
    fun checkMark(changed: Int, defaults: Int, composer: Composer, checked: Boolean, enabled: Boolean) =
        AudienceWidgets.checkMark(changed, defaults, composer, checked, enabled)
}
