// Stand-in for Compose UI graphics' image and filter values (plain renderer stand-in, see
// stubs/README.md): ImageBitmap wraps an android Bitmap; filters only carry their values.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int
}

open class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as AndroidImageBitmap).bitmap
fun ImageBitmap(width: Int, height: Int): ImageBitmap = AndroidImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))

open class ColorFilter internal constructor(val color: Color, val mode: Int) : O0.y_2 {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter(color, blendMode.value)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val SrcOver = BlendMode(3)
        val SrcIn = BlendMode(5)
        val DstIn = BlendMode(6)
        val SrcAtop = BlendMode(9)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
        val Multiply = BlendMode(24)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}

/** A brush that paints with an android Shader (a gradient of a vector drawable's fill or stroke). */
class ShaderBrush(val shader: android.graphics.Shader) : Brush()

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
