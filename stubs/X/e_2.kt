// Stand-in for a Compose foundation gestures default under its minified name X.e_2 (see
// stubs/README.md): e is the fling step callback that does nothing.
package X

object e_2 {
    @JvmField val e: (Float) -> Unit = {}
}
