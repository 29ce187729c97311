package A6

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.models.Moment
import app.theme.Palette
import com.taldelor.imprint.R

/**
 * The app's content lambdas that the minified build merged into class A6.B_2: kind 14, the hide item's text of a
 * moment's menu (app.trip.ComposeContent kind 11): "Hide <author>'s moments", in the [colors]' text colour.
 */
class B_2(private val kind: Int, private val moment: Moment, private val colors: Palette) : a7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else r0.composeHere(c) {
            Text(stringResource(R.string.panel_content_hide_title, moment.author?.name ?: ""), color = Color(colors.text.toULong()))
        }
        return Unit
    }
}
