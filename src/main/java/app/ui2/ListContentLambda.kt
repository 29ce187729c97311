package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import app.models.MentionedFriend
import app.theme.Palette
import app.theme.TextStyle2
import app.trips5.TextLabel

/** A list's rows as text: kind 15, the pending-audience sheet's tagged friends the new audience would hide, by name. */
class ListContentLambda(private val kind: Int, private val items: List<*>, private val palette: Palette) : a7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        r0.composeHere(composer as Composer) {
            Column { for (friend in items) TextLabel((friend as MentionedFriend).name, TextStyle2.BODY) }
        }
        return Unit
    }
}
