package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Stand-in for Compose's BlendModeColorFilter under its minified name O0.o_2 (see stubs/README.md): the tint colour, the
 * blend mode (Compose's BlendMode value) and the platform filter it carries (kept; nothing is drawn).
 */
class o_2(color: Long, blendMode: Int, @JvmField val nativeFilter: Any?) : ColorFilter(Color(color.toULong()), blendMode)
