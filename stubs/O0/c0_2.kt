// Stand-in for Compose's SolidColor brush under its minified name O0.c0_2 (see stubs/README.md).
package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class c0_2(color: Long) : SolidColor(Color(color.toULong()), true)
