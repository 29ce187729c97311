package app.chat2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.Palette
import com.taldelor.imprint.R

/**
 * The app's content lambdas that the minified build merged into class app.chat2.V3_2: the report item's text of a
 * moment's menu (app.trip.ComposeContent kind 11): kind 14 "Reported" (dimmed: the moment's report is sent), kind 15
 * "Report", in the [colors]' text colours.
 */
class V3_2(private val colors: Palette, private val kind: Int) : a7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else r0.composeHere(c) {
            if (kind == 14) Text(stringResource(R.string.settings_section_lambda_text_22), color = Color(colors.text3.toULong()))
            else Text(stringResource(R.string.settings_section_lambda_text_21), color = Color(colors.text.toULong()))
        }
        return Unit
    }
}
