package app.ui2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.Palette

/**
 * A selector's menu (app.chat.ui.ContentLambda kind 1, kind 7 here): one item per entry of [items], labelled by
 * [label]; a pick hands the entry to [onSelect] and closes the menu ([expanded] false).
 */
class StopSelectLambda(
    private val items: List<*>,
    private val onSelect: a7.c_2,
    private val label: a7.c_2,
    private val palette: Palette,
    private val expanded: v0.Z_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if ((p3 as Number).toInt() and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        r0.composeHere(composer) { Items() }
        return Unit
    }

    @Composable
    private fun Items() {
        for (item in items) {
            DropdownMenuItem(text = { Text(label.invoke(item).toString(), color = Color(palette.text.toULong())) }, onClick = {
                expanded.value = false
                onSelect.invoke(item)
            })
        }
    }
}
