package u1

import androidx.compose.ui.text.font.FontFamily

/**
 * Stand-in for Compose's FontFamily companion under its minified name u1.p_2 (see stubs/README.md): c is the monospace
 * family (the style of flight numbers and invite links).
 */
object p_2 {
    @JvmField
    val c: l_2 = l_2(FontFamily.Monospace.name)
}
