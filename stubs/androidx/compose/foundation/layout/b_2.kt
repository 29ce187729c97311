// Stand-in for Compose foundation-layout's BoxScopeInstance under its minified name
// androidx.compose.foundation.layout.b_2 (see stubs/README.md).
package androidx.compose.foundation.layout

object b_2 : a0.x_2 {
    @JvmField val a: b_2 = this
}
