package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icons.Icon

/** A file picked in the attach sheet while it is being sent: its [name] (app.chat2.PanelContent kind 3's selection). */
class SheetSelection(@JvmField val name: String)

/** The attach sheet's parts (app.chat2.PanelContent kind 3), in the forms its Java body calls them. */
object AttachSheet {
    /** Whether the sheet is busy attaching (its [busy] state holds true). */
    @JvmStatic
    fun isBusy(busy: v0.Z_2<*>): Boolean = busy.value == true

    /** One of the sheet's buttons: [icon] and [label]; a click, while [enabled], runs [onClick]. */
    @JvmStatic
    fun attachButton(changed: Int, onClick: a7.a_2, label: String, icon: Icon, composer: Composer, enabled: Boolean) =
        r0.composeHere(composer) {
            TextButton(enabled = enabled, onClick = { onClick.invoke() }) {
                app.icons.Icon(icon, null, size = 20)
                Text(label)
            }
        }

    /**
     * A row of the sheet: [icon], [title] over [subtitle] and, when given, [detail]; an arrow when it [opensList]. A click,
     * while [enabled], runs [onClick].
     */
    @JvmStatic
    fun optionRow(title: String, subtitle: String, icon: Icon, opensList: Boolean, enabled: Boolean, detail: String?, onClick: a7.a_2,
                  composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            app.icons.Icon(icon, null, size = 20)
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
                if (!detail.isNullOrEmpty()) Text(detail)
            }
            if (opensList) app.icons.Icon(Icon.CHEVRON_RIGHT, null, size = 15)
        }
    }

    /** The file being sent ([selection]) with a spinner, and Cancel, which runs [onClear]. */
    @JvmStatic
    fun selectionView(selection: SheetSelection, onClear: a7.a_2, modifier: Modifier, composer: Composer, changed: Int) =
        r0.composeHere(composer) {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(selection.name)
                CircularProgressIndicator()
                TextButton(onClick = { onClear.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.cancel)) }
            }
        }
}
