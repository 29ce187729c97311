package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.TextStyle2
import app.ui4.CardStyle

/** A small rounded label that shows a status (a delay, a live flight, ...) in its style's colours. */
@Composable
fun StatusBadge(text: String, kind: CardStyle) {
    val (container, content) = when (kind) {
        CardStyle.LIVE -> Color(0xFF1F7A5A) to Color.White
        CardStyle.DELAY -> Color(0xFFB3261E) to Color.White
        CardStyle.SKY -> Color(0xFF2F6DB5) to Color.White
        CardStyle.BRAND -> Color(0xFF6D3FC0) to Color.White
        CardStyle.GHOST -> Color(0x1F808080) to Color(0xFF606060)
        CardStyle.GLASS -> Color(0x33FFFFFF) to Color(0xFF202020)
    }
    Box(Modifier.background(container, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 3.dp)) {
        Text(text, color = content, style = TextStyle2.MICRO.textStyle())
    }
}
