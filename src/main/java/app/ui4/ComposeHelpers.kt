package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The app's own rows that the decompiled code calls under this name. */
object ComposeHelpers {
    /**
     * A list row: its [title], and under it [subtitle], [detail] and [caption] when given; [trailing] at its end. A click on the
     * row runs [onClick].
     */
    @JvmStatic
    @Composable
    fun ListItemRow(title: String, subtitle: String? = null, detail: String? = null, caption: String? = null, onClick: () -> Any?,
            trailing: (@Composable () -> Unit)? = null) {
        Row(Modifier.fillMaxWidth().clickable(onClick = { onClick() }), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                for (line in listOf(subtitle, detail, caption)) if (!line.isNullOrEmpty()) Text(line)
            }
            trailing?.invoke()
        }
    }

    /** A choice drawn as a button row: its [label] and [description], marked when [selected]; a click runs [onClick] (DialogActionContent kind 1). */
    @JvmStatic
    fun ActionButton(changed: Int, onClick: Any?, label: String, description: String?, composer: androidx.compose.runtime.Composer, selected: Boolean) =
        app.poster.ShowLabeledField(changed, onClick, label, description, composer, selected)
}
