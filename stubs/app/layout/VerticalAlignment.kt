// Stand-in for Glance's Alignment.Vertical naming (made-up name app.layout.VerticalAlignment, see
// stubs/README.md): the name of a vertical alignment value (0 Top, 1 CenterVertically, 2 Bottom).
package app.layout

object VerticalAlignment {
    fun describe(value: Int): String = when (value) {
        0 -> "Top"
        1 -> "CenterVertically"
        2 -> "Bottom"
        else -> "Invalid"
    }
}
