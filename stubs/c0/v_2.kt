// Stand-in for Compose UI's resource functions under their minified name c0.v_2 (see
// stubs/README.md): c0(id) stringResource, d0(id, args) with format arguments, X(id, count, args)
// pluralStringResource; H() and J() the SemiBold and Medium font weights. Strings come from the
// app's resources through LocalContext.
package c0

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object v_2 {
    @JvmStatic @Composable fun c0(id: Int): String = LocalContext.current.resources.getString(id)
    @JvmStatic @Composable fun d0(id: Int, args: Array<Any?>): String = LocalContext.current.resources.getString(id, *args)
    @JvmStatic @Composable fun X(id: Int, count: Int, args: Array<Any?>): String =
        LocalContext.current.resources.getQuantityString(id, count, *args)
    @JvmStatic fun H(): u1.j_2 = u1.j_2.e
    @JvmStatic fun J(): u1.j_2 = u1.j_2.d
}
