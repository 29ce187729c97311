@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/** Draws a measured text (ScaledDrawing's tagline) at [topLeft] (a packed Offset). */
fun drawTextLayer(scope: drawing.DrawScope, layout: graphics.Painter, topLeft: Long) {
    if (layout is TextLayoutResult) scope.drawText(layout, topLeft = Offset(topLeft))
}
