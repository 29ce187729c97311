package app.trip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.AppSizes
import app.theme.TextStyle2
import app.theme.ThemeStore
import app.trips5.TextLabel

// Keeps one FieldStates instance across recompositions.
@Composable
fun rememberState(): FieldStates {
    return remember { FieldStates() }
}

// A full-width selectable row with a title, a secondary line and a switch.
@Composable
fun LabeledCheckbox(
    label: String,
    value: String,
    checked: Boolean,
    enabled: Boolean,
    tooltip: String? = null,
    onClick: () -> Unit
) {
    val theme = ThemeStore.LocalColors.current
    // The testTag is added only when a tooltip is given, using that text as the tag.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = checked,
                enabled = enabled,
                role = Role.Switch,
                onClick = onClick
            )
            .padding(horizontal = AppSizes.horizontalPadding)
            .let { if (tooltip != null) it.testTag(tooltip) else it },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the text column take the leftover width, which keeps the switch at the
        // end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the title dims when disabled; the secondary line always uses text3.
            TextLabel(
                text = label,
                style = TextStyle2.BODY,
                color = if (enabled) theme.text else theme.text3
            )
            TextLabel(
                text = value,
                style = TextStyle2.LABEL,
                color = theme.text3
            )
        }
        // The switch gets no change handler, so only the row's selectable handles taps and a tap
        // toggles once; the switch just mirrors checked and enabled.
        Switch(
            checked = checked,
            onCheckedChange = null,
            enabled = enabled,
        )
    }
}
