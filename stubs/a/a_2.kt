// Stand-in for Compose foundation's BorderStroke(width, color) under its minified name a.a_2.d
// (see stubs/README.md): a solid-colour V.y_2.
@file:JvmName("a_2")
package a

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun d(width: Float, color: Long): V.y_2 = V.y_2(width, SolidColor(Color(color.toULong())))
