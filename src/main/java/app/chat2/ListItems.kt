package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A trip in a list (TripListContent restarts it): [title], checked when [isSelected], its [subtitle], the names of its
 * [items] when [showItems], and [footer]; a click runs [onClick] while [isEnabled].
 */
@Composable
fun TripListItem(title: String, subtitle: String?, isSelected: Boolean, isEnabled: Boolean, showItems: Boolean, items: List<*>,
        footer: String? = null, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(enabled = isEnabled) { onClick() }) {
        Text(if (isSelected) "✓ $title" else title)
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        if (showItems) items.filterIsInstance<String>().forEach { Text(it) }
        if (!footer.isNullOrEmpty()) Text(footer)
    }
}
