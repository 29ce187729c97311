// Stand-in for Compose UI's other composition locals and platform helpers (plain renderer
// stand-in, see stubs/README.md): density from the app's display metrics, Ltr layout, a uri handler
// that starts an ACTION_VIEW activity, a focus manager that only records requests, a window that is
// always focused; testTag is kept on the node.
package androidx.compose.ui.platform

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val metrics = currentApplicationContext().resources.displayMetrics
    Density(metrics.density, currentApplicationContext().resources.configuration.fontScale)
}
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

interface UriHandler {
    fun openUri(uri: String)
}

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf {
    object : h1.f0_2 {
        override fun openUri(uri: String) {
            currentApplicationContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf {
    object : M0.j_2 { override fun clearFocus(force: Boolean) {} }
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

/** The platform's gesture thresholds: touchSlop is Android's scaled touch slop for the app's display. */
interface ViewConfiguration {
    val touchSlop: Float get() = android.view.ViewConfiguration.get(currentApplicationContext()).scaledTouchSlop.toFloat()
}

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf {
    object : h1.q0_2 { override fun show() {}; override fun hide() {} }
}

interface WindowInfo {
    val isWindowFocused: Boolean
}

val LocalWindowInfo: ProvidableCompositionLocal<WindowInfo> = staticCompositionLocalOf {
    object : WindowInfo { override val isWindowFocused: Boolean get() = true }
}

interface ClipboardManager {
    fun setText(text: androidx.compose.ui.text.AnnotatedString)
}

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf {
    object : h1.h_2 {
        override fun setText(text: androidx.compose.ui.text.AnnotatedString) {
            val cm = currentApplicationContext().getSystemService(android.content.ClipboardManager::class.java)
            cm?.setPrimaryClip(android.content.ClipData.newPlainText("", text.text))
        }
    }
}

val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

fun Modifier.testTag(tag: String): Modifier = then(UiElement("testTag", "tag" to tag))

/** The deprecated ui.platform name of lifecycle-compose's LocalLifecycleOwner. */
val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
