// Stand-in for Compose UI's NestedScrollConnection under its minified name Z0.a_2 (see stubs/README.md): n0
// onPreScroll(source, available) and W onPostFling(available, continuation), as the .java connections implement them.
// Nothing scrolls in the stand-in; a test or a gesture calls them.
package Z0

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

interface a_2 : NestedScrollConnection {
    fun n0(source: Int, available: Long): Long = 0L
    fun W(available: Long, continuation: R6.d_2): Any?
}
