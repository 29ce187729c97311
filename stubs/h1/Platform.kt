// Stand-in for Compose UI's platform composition locals and services under their minified names (see
// stubs/README.md): h1.p0 the locals (d LocalClipboardManager, f / c() LocalDensity, g LocalFocusManager,
// l LocalLayoutDirection, n LocalSoftwareKeyboardController, p LocalUriHandler); h1.U0_2
// SoftwareKeyboardController (h1.q0_2 the platform one: a hide, b show); h1.f0_2 UriHandler (a openUri); h1.l0_2
// ClipboardManager (h1.h_2 the platform one: a setText). The defaults the locals give are these types.
package h1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

object p0 {
    @JvmField val d: ProvidableCompositionLocal<*> = LocalClipboardManager
    @JvmField val f: ProvidableCompositionLocal<*> = LocalDensity
    @JvmField val g: ProvidableCompositionLocal<*> = LocalFocusManager
    @JvmField val l: ProvidableCompositionLocal<*> = LocalLayoutDirection
    @JvmField val n: ProvidableCompositionLocal<*> = LocalSoftwareKeyboardController
    @JvmField val p: ProvidableCompositionLocal<*> = LocalUriHandler
    @JvmStatic fun c(): ProvidableCompositionLocal<*> = LocalDensity
}

interface U0_2 : SoftwareKeyboardController

interface q0_2 : U0_2 {
    fun a() = hide()
    fun b() = show()
}

interface f0_2 : app.support.HttpStatusFailure {
    fun a(uri: String) = openUri(uri)
}

interface l0_2 : ClipboardManager

interface h_2 : l0_2 {
    fun a(text: AnnotatedString) = setText(text)
}
