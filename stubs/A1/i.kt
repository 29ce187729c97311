// Stand-in for Compose's boxed TextAlign under its minified name A1.i (see stubs/README.md).
package A1

open class i(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i && other.a == a
    override fun hashCode() = a
    override fun toString() = androidx.compose.ui.text.style.TextAlign(a).toString()
}
