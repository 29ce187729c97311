// Stand-in for Material3's icon button tokens (plain renderer stand-in, see stubs/README.md).
package androidx.compose.material3.tokens

import androidx.compose.ui.unit.dp

object IconButtonTokens {
    val StateLayerSize = 40.0.dp
    val IconSize = 24.0.dp
    val StateLayerShape = ShapeKeyTokens.CornerFull
}

/** Material3's shape tokens (only the ones the app names). */
enum class ShapeKeyTokens { CornerFull }
