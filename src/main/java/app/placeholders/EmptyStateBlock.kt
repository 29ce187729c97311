package app.placeholders

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chips.Chip

/**
 * A lazy list's "empty" item (app.ui3.FileActionHandler mode 10: the news list with no items, kind 9): the [chip]'s label.
 * Written from its call.
 */
class EmptyStateBlock(private val chip: Chip, private val kind: Int) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        r0.composeHere(p2 as Composer) { Text(chip.label, Modifier.fillMaxWidth().padding(12.dp)) }
        return Unit
    }
}
