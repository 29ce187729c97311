package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.TextStyle2
import app.ui4.CardStyle

/**
 * A small rounded label that shows a status (a delay, a live flight, ...) in its style's colours. [live] puts a dot
 * before the text, [condensed] keeps the text to one line, and [contentColor] replaces the style's text and dot colour.
 */
@Composable
fun StatusBadge(
    text: String,
    kind: CardStyle,
    modifier: Modifier = Modifier,
    live: Boolean = kind == CardStyle.LIVE,
    condensed: Boolean = true,
    contentColor: Color? = null,
) {
    val (container, styleContent) = when (kind) {
        CardStyle.LIVE -> Color(0xFF1F7A5A) to Color.White
        CardStyle.DELAY -> Color(0xFFB3261E) to Color.White
        CardStyle.SKY -> Color(0xFF2F6DB5) to Color.White
        CardStyle.BRAND -> Color(0xFF6D3FC0) to Color.White
        CardStyle.GHOST -> Color(0x1F808080) to Color(0xFF606060)
        CardStyle.GLASS -> Color(0x33FFFFFF) to Color(0xFF202020)
    }
    val content = contentColor ?: styleContent
    Row(
        modifier.background(container, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (live) Box(Modifier.size(6.dp).background(content, CircleShape))
        Text(text, color = content, maxLines = if (condensed) 1 else Int.MAX_VALUE, style = TextStyle2.MICRO.textStyle())
    }
}
