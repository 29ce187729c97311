// Stand-in for Compose UI graphics' ImageVector (plain renderer stand-in, see stubs/README.md): a
// named vector an Icon or Image node shows; its paths are kept only as the builder received them.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

class ImageVector internal constructor(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val paths: List<Any?>) {
    override fun toString() = name

    class Builder(private val name: String = "", private val defaultWidth: Dp, private val defaultHeight: Dp,
                  viewportWidth: Float, viewportHeight: Float) {
        private val paths = ArrayList<Any?>()
        fun addPath(pathData: List<Any?>, vararg rest: Any?): Builder { paths.add(pathData); return this }
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths)
    }

    companion object
}

