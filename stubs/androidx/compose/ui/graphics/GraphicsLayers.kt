// Stand-in for Compose UI graphics' rememberGraphicsLayer under its real package (see stubs/README.md): the same
// remembered layer (an R0.d_2) as androidx.compose.ui.graphics.layer.rememberGraphicsLayer.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.layer.GraphicsLayer

@Composable
fun rememberGraphicsLayer(): GraphicsLayer = androidx.compose.ui.graphics.layer.rememberGraphicsLayer()
