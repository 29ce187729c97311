// Stand-in for Compose UI graphics' ImageVector (plain renderer stand-in, see stubs/README.md): a
// named vector an Icon or Image node shows; its paths are kept only as the builder received them.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

class ImageVector internal constructor(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val paths: List<Any?>) {
    override fun toString() = name

    class Builder(private val name: String = "", private val defaultWidth: Dp, private val defaultHeight: Dp,
                  viewportWidth: Float, viewportHeight: Float, tintColor: Color = Color.Unspecified,
                  tintBlendMode: BlendMode = BlendMode.SrcIn, autoMirror: Boolean = false) {
        private val paths = ArrayList<Any?>()
        fun addPath(pathData: List<Any?>, vararg rest: Any?): Builder { paths.add(pathData); return this }

        /** A path with its paint; only the path data is kept, as nothing is drawn. */
        fun addPath(pathData: List<PathNode>, pathFillType: PathFillType = PathFillType.NonZero, name: String = "",
                    fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
                    strokeLineWidth: Float = 0f, strokeLineCap: StrokeCap = StrokeCap.Butt,
                    strokeLineJoin: StrokeJoin = StrokeJoin.Miter, strokeLineMiter: Float = 4f, trimPathStart: Float = 0f,
                    trimPathEnd: Float = 1f, trimPathOffset: Float = 0f): Builder { paths.add(pathData); return this }

        /** Opens a group (transform and clip are not kept); its paths land in the same list. */
        fun addGroup(name: String = "", rotate: Float = 0f, pivotX: Float = 0f, pivotY: Float = 0f, scaleX: Float = 1f,
                     scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
                     clipPathData: List<PathNode> = EmptyPath): Builder = this

        fun clearGroup(): Builder = this
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths)
    }

    companion object
}

