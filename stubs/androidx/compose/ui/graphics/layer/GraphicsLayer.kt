// Stand-in for Compose UI's recordable GraphicsLayer (plain renderer stand-in, see
// stubs/README.md): nothing is drawn into it, so its image is a blank bitmap of its size. The layers it
// remembers are R0.d_2, the minified name the .java files cast them to.
package androidx.compose.ui.graphics.layer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

open class GraphicsLayer : app.data.Repository {
    var size: IntSize = IntSize(1, 1)
    suspend fun toImageBitmap(): ImageBitmap = ImageBitmap(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1))
}

@Composable
fun rememberGraphicsLayer(): GraphicsLayer = remember { R0.d_2() }
