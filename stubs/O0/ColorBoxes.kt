// Stand-in helper (see stubs/README.md): the minified boxed Color (O0.x_2) as Compose's own boxed Color, for the Java stand-ins
// that hand a colour on to a Kotlin function taking a Color? (null stays null).
@file:JvmName("ColorBoxes")
package O0

import androidx.compose.ui.graphics.Color

fun toColor(color: x_2?): Color? = color?.let { Color(it.a.toULong()) }
