// Stand-in for Glance's ColorProvider (plain renderer stand-in, see stubs/README.md): a fixed colour.
package androidx.glance.unit

import androidx.compose.ui.graphics.Color

data class ColorProvider(val color: Color)
