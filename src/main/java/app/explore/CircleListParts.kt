package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.models.Question

/**
 * The circles list's help row (the `app.ui2.ContentRenderer` kind 19 calls it as `c0.v_2.h`): a line per
 * question of [items], its title, a tap opening it ([onOpen] with its id); nothing for none.
 */
@Composable
fun CircleHelpRow(items: List<*>, onOpen: (Any?) -> Any?, modifier: Modifier) {
    if (items.isEmpty()) return
    Column(modifier) {
        for (question in items.filterIsInstance<Question>()) Text(question.title, Modifier.clickable { onOpen(question.id) })
    }
}
