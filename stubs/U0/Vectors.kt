// Stand-in for Compose UI graphics' ImageVector.Builder and the vector default fill type under their
// minified names (see stubs/README.md): U0.e_2 is the builder as the decompiled code makes it (its
// value-class parameters unboxed), handing on to the stand-in's ImageVector.Builder; U0.G_2.a is
// DefaultFillType (NonZero, 0). The built vector is the real-named ImageVector.
package U0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight)

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    @Suppress("UNCHECKED_CAST")
    fun a(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
          translationX: Float, translationY: Float, clipPathData: List<*>): e_2 {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData as List<PathNode>)
        return this
    }

    /** clearGroup(). */
    fun d(): e_2 {
        builder.clearGroup()
        return this
    }

    /** build(). */
    fun c(): ImageVector = builder.build()

    companion object {
        /** addPath with its defaults (pathData, fill, defaults mask); only the path data is kept. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun b(builder: e_2, pathData: List<*>, fill: Any?, mask: Int) {
            builder.builder.addPath(pathData as List<Any?>)
        }
    }
}

object G_2 {
    /** DefaultFillType: PathFillType.NonZero. */
    @JvmField val a: Int = 0
}
