package app.poster

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Palette
import app.theme.Spacing

/**
 * The passport timeline's sticky year header (TimelineLazyContent, one per year while the year headers show): [year]'s
 * number as a heading in the [palette]'s text colour on its background, keyed by the list's id base [baseId].
 */
class StickyHeaderContent(private val year: TimelineYear, private val palette: Palette, private val baseId: Long) :
    Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = r0.composeHere(composer) {
        androidx.compose.runtime.key(baseId, year.year) {
            Text(year.year.toString(), Modifier.fillMaxWidth().background(Color(palette.background.toULong()))
                .padding(vertical = Spacing.spaceSmall.dp).semantics { heading() },
                color = Color(palette.text.toULong()), fontWeight = FontWeight.Bold)
        }
    }
}
