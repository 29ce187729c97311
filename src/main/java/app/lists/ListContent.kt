package app.lists

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.models.Friend
import app.theme.Palette

/**
 * The members of a country's card (app.chat.ui.AddMembersBody kind 11 hands it to the card as its content): each
 * member's name in the [palette]'s text colour. [kind] is the form the builder passes (3).
 */
class ListContent(val members: List<*>, val palette: Palette, val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = r0.composeHere(composer) {
        for (member in members) Text((member as? Friend)?.displayName ?: member.toString(), color = Color(palette.text.toULong()))
    }
}
