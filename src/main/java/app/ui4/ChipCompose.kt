@file:JvmName("ChipComposeKt")
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import app.theme.TextRole
import app.trips5.TextLabel

// The Kotlin form of the chip that ChipKt.chip draws for the Java screens: a rounded, clickable label, filled in the
// accent colour when selected (FILLED style), else outlined, with optional icons before and after.

@Composable
fun chip(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    style: ChipStyle = ChipStyle.FILLED,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    val palette = LocalPalette.current
    val shape = RoundedCornerShape(16.dp)
    val filled = selected && style == ChipStyle.FILLED
    Row(
        modifier
            .background(if (filled) palette.accent else Color.Transparent, shape)
            .border(1.dp, if (selected) palette.accent else palette.divider, shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon?.invoke()
        TextLabel(title, TextRole.LABEL, color = if (filled) Color.White else palette.text, maxLines = 1)
        trailingIcon?.invoke()
    }
}

/** The same chip under the label name AudienceDialogs gives it. */
@Composable
fun chip(text: String, onClick: () -> Unit, selected: Boolean) = chip(title = text, onClick = onClick, selected = selected)
