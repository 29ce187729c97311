// Stands in for Compose UI text's TextLayoutResult under a minified name (d = hasVisualOverflow); the
// stand-in's TextLayoutResult is one.
package p1

interface J_2 {
    val hasVisualOverflow: Boolean

    fun d(): Boolean = hasVisualOverflow
}
