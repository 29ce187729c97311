// Stand-in for Compose UI's AndroidView (plain renderer stand-in, see stubs/README.md): the view is
// made once from the context and kept on an "AndroidView" node (props["view"]); update runs with it
// on each composition. Minified: viewinterop.a_2.a(factory, modifier, update), b(factory, modifier,
// onReset, update).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
                           onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    UiNode("AndroidView", modifier, { props["view"] = view })
    update(view)
    // onRelease runs with the view once it leaves the composition.
    androidx.compose.runtime.DisposableEffect(view) { onDispose { onRelease(view) } }
}

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable @NonSkippableComposable
    fun a(factory: kotlin.jvm.functions.Function1<*, *>, modifier: H0.q_2?, update: kotlin.jvm.functions.Function1<*, *>?) =
        AndroidView({ (factory as kotlin.jvm.functions.Function1<Context, View>).invoke(it) }, modifier ?: Modifier,
            update = { (update as kotlin.jvm.functions.Function1<View, Any?>?)?.invoke(it) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable @NonSkippableComposable
    fun b(factory: kotlin.jvm.functions.Function1<*, *>, modifier: H0.q_2?, onReset: Any?,
          update: kotlin.jvm.functions.Function1<*, *>?) =
        AndroidView({ (factory as kotlin.jvm.functions.Function1<Context, View>).invoke(it) }, modifier ?: Modifier,
            update = { (update as kotlin.jvm.functions.Function1<View, Any?>?)?.invoke(it) })
}
