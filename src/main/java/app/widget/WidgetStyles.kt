package app.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** The widgets' text styles (app.auth.SignInContentLambda). */
object WidgetStyles {
    /** A Glance text style of a packed [color], a packed [fontSize] and a font [weight] (400 normal, 700 bold). */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, weight: Int): TextStyle =
        TextStyle(ColorProvider(Color(color.toULong())), TextUnit(fontSize), FontWeight(weight))
}
