// Stand-in for Compose foundation's BorderStroke(width, color) under its minified name a.a_2.d
// (see stubs/README.md): a solid-colour V.y_2; w, a foundation composable given only padding values
// (app.ui3.ContentLambda case 2), stands in as a Spacer that keeps them.
@file:JvmName("a_2")
package a

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun d(width: Float, color: Long): V.y_2 = V.y_2(width, SolidColor(Color(color.toULong())))

@Composable
fun w(padding: a0.u0_2) = Spacer(Modifier.padding(padding))
