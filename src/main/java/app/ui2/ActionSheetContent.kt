/*
 * Builds a sheet body for callers that pass a column scope, a composer and change flags: invoke
 * wraps the private Content in a composable lambda and runs it on the given composer with the same
 * flags, so Content draws inside the caller's composition. The scope argument is not used. Options
 * are shown by their toString text.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.icons.Icon
import app.theme.Palette

/**
 * CardComposables.scaffoldWithTitle's sheet: the [title], then each option, marked while [selected] holds it; a click
 * hands the option to [onItemClick].
 */
class ActionSheetContent(private val palette: Palette, private val options: List<*>, private val onDismiss: Function0<*>,
        private val title: String, private val selected: List<*>, private val onItemClick: Function1<Any?, *>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        Text(title)
        for (option in options) {
            // The whole row is the click target, and a click hands over the option object itself,
            // not its text.
            Row(Modifier.fillMaxWidth().clickable(onClick = { onItemClick(option) }), verticalAlignment = Alignment.CenterVertically) {
                Text(option.toString(), modifier = Modifier.weight(1f))
                // Membership uses equals, so an option is marked when any equal value is in
                // selected, and duplicate options each get a row and a mark.
                if (option in selected) app.icons.Icon(Icon.CHECK)
            }
        }
    }
}
