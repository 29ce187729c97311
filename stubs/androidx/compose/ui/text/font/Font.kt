// Stand-in for Compose UI text's font types (plain renderer stand-in, see stubs/README.md): values
// only; no font is loaded. Every FontWeight constant is a u1.j_2, the minified name.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val W100: FontWeight get() = u1.j_2.W100
        val W200: FontWeight get() = u1.j_2.W200
        val W300: FontWeight get() = u1.j_2.b
        val W400: FontWeight get() = u1.j_2.c
        val W500: FontWeight get() = u1.j_2.d
        val W600: FontWeight get() = u1.j_2.e
        val W700: FontWeight get() = u1.j_2.f
        val W800: FontWeight get() = u1.j_2.H
        val W900: FontWeight get() = u1.j_2.L
        val Thin get() = W100
        val ExtraLight get() = W200
        val Light get() = W300
        val Normal get() = W400
        val Medium get() = W500
        val SemiBold get() = W600
        val Bold get() = W700
        val ExtraBold get() = W800
        val Black get() = W900
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    override fun toString() = if (value == 0) "Normal" else "Italic"
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** A family by name (a system family or the app's font resources); nothing is loaded. */
open class FontFamily(val name: String) {
    override fun toString() = "FontFamily($name)"
    interface Resolver
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal): Font = Font(resId, weight, FontStyle.Normal)
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily("fonts" + fonts.map { it.resId })
