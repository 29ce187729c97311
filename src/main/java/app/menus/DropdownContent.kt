package app.menus

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.models.PlaceData
import app.theme.Palette
import com.taldelor.imprint.R

/**
 * The day chip's menu (app.chat.ui.AddMembersBody kind 1, kind 2 here): "None" and the days up to one past the
 * place's day (the chip is handed no trip length), the place's own day in the palette's text colour, the others
 * muted; a pick hands the day (null for none) to [onSelect] and closes the menu ([expanded] false).
 */
class DropdownContent(
    private val onSelect: a7.c_2,
    private val place: PlaceData,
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
        r0.composeHere(composer) { Days() }
        return Unit
    }

    @Composable
    private fun Days() {
        val current = place.day
        Item(stringResource(R.string.content_lambda_text_2), current == null, null)
        for (day in 1..maxOf(current ?: 0, 1) + 1) {
            Item(stringResource(R.string.content_renderer_label_3, day), current == day, day)
        }
    }

    @Composable
    private fun Item(label: String, picked: Boolean, day: Int?) {
        val colour = if (picked) palette.text else palette.textMuted
        DropdownMenuItem(text = { Text(label, color = Color(colour.toULong())) }, onClick = {
            expanded.value = false
            onSelect.invoke(day)
        })
    }
}
