// Stand-in, under a made-up name (see stubs/README.md), for Compose's SolidColor brush (a text field's cursor brush), as O0.c0_2.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) : SolidColor(Color(color.toULong()), true)
