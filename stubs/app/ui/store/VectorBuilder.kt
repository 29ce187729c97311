// Stand-in for Compose's ImageVector.Builder under the made-up name app.ui.store.VectorBuilder (see stubs/README.md): the
// constructor with its defaults mask, addPath (static, with its defaults mask) and build, over the stand-in's builder.
package app.ui.store

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, fill = fill): the path's nodes; the paint is not kept, as nothing is drawn. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<*>, fill: Any?, mask: Int): VectorBuilder {
            builder.real.addPath(pathData.toList())
            return builder
        }
    }
}
