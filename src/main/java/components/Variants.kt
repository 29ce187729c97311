package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The looks of a status pill (ExploreUi's StatusPill): its container and text colours per variant. */
enum class PillVariant { LIVE, INFO, WARNING, NEUTRAL, MUTED, OVERLAY }

/** The looks of a card (ExploreUi's AppCard): its shape, container and border per variant. */
enum class CardVariant { STANDARD, MUTED, COMPACT }

/** A filter chip (ExploreUi's feed filters): [label], marked while [selected]; a tap calls [onClick]. */
@androidx.compose.runtime.Composable
fun AppChip(label: String, onClick: () -> Unit, selected: Boolean = false) {
    val colors = app.theme.LocalThemeColors.current
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier
            .selectable(selected = selected, role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        androidx.compose.material3.Text(label, color = if (selected) colors.textPrimary else colors.textSecondary, maxLines = 1)
    }
}
