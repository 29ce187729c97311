package u1

import androidx.compose.ui.text.font.FontFamily

/** Stand-in for Compose's FontFamily under its minified name u1.l_2 (see stubs/README.md): the type of u1.p_2.c. */
open class l_2(name: String) : FontFamily(name)
