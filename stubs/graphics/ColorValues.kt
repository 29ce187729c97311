// Stand-in helper for the made-up name graphics.ColorValue (Compose's boxed Color, stubs/README.md): the Color it stands
// for, where a decompiled .java caller holds a ColorValue and the Kotlin composable it calls takes a Color?.
@file:JvmName("ColorValues")

package graphics

import androidx.compose.ui.graphics.Color

fun asColor(value: ColorValue?): Color? = value?.let { Color(it.value.toULong()) }
