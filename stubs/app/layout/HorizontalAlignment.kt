// Stand-in for Glance's Alignment.Horizontal naming (made-up name app.layout.HorizontalAlignment,
// see stubs/README.md): the name of a horizontal alignment value (0 Start, 1 CenterHorizontally, 2 End).
package app.layout

object HorizontalAlignment {
    fun describe(value: Int): String = when (value) {
        0 -> "Start"
        1 -> "CenterHorizontally"
        2 -> "End"
        else -> "Invalid"
    }
}
