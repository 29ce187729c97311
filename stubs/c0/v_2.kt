// Stand-in for Compose UI's resource functions under their minified name c0.v_2 (see
// stubs/README.md): c0(id) stringResource, d0(id, args) with format arguments, X(id, count, args)
// pluralStringResource, each with the composer passed last (no changed flags, as the decompiled
// calls pass); H() and J() the SemiBold and Medium font weights. Strings come from the app's
// resources through LocalContext.
package c0

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object v_2 {
    private fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources
    @JvmStatic fun c0(id: Int, composer: Composer): String = resources(composer).getString(id)
    @JvmStatic fun d0(id: Int, args: Array<Any?>, composer: Composer): String = resources(composer).getString(id, *args)
    @JvmStatic fun X(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = resources(composer).getQuantityString(id, count, *args)
    @JvmStatic fun H(): u1.j_2 = u1.j_2.e
    @JvmStatic fun J(): u1.j_2 = u1.j_2.d
}
