// Stand-in for androidx.activity.compose (plain renderer stand-in, see stubs/README.md): setContent
// composes (once the activity is resumed, as a ComposeView on its window) into a root node kept per activity (ComposeHost.rootOf reads it; those of an earlier Application,
// i.e. an earlier process, and a destroyed activity's are disposed), with the activity as
// LocalContext and LocalLifecycleOwner; BackHandler registers with the activity's back dispatcher;
// rememberLauncherForActivityResult registers with its activity result registry.
package androidx.activity.compose

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.node.Node
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID
import java.util.WeakHashMap

/** The composed root of each activity that called setContent. */
object ComposeHost {
    private val roots = WeakHashMap<ComponentActivity, Pair<Node, CompositionImpl>>()

    @JvmStatic
    fun rootOf(activity: ComponentActivity): Node? = roots[activity]?.first

    internal fun compositionOf(activity: ComponentActivity, parent: CompositionContext?): CompositionImpl {
        // An activity of an earlier application (process) composes no more: its composition is disposed.
        roots.entries.removeAll { (other, held) -> (other.application !== activity.application).also { if (it) runCatching { held.second.dispose() } } }
        return roots.getOrPut(activity) {
            val root = Node("Root")
            val composition = if (parent != null) androidx.compose.runtime.Composition(root, parent) else androidx.compose.runtime.Composition(root)
            // A destroyed activity's composition is disposed, as Android's is: its effects end, its screen goes.
            activity.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) roots.remove(activity)?.second?.dispose()
            })
            root to composition
        }.second
    }
}

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    if (ComposeHost.rootOf(activity) == null) setContentView(View(activity))
    val compose = {
        ComposeHost.compositionOf(activity, parent).setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                androidx.lifecycle.compose.LocalLifecycleOwner provides activity,
            ) { content() }
        }
        Recomposer.runPending()
    }
    // As a ComposeView composes once attached to its window, which Android does after the activity's onResume: an
    // observer the content adds then gets the activity's start at once, before the content's effects run.
    if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) compose()
    else lifecycle.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
            if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME) return
            lifecycle.removeObserver(this)
            compose()
        }
    })
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember { object : OnBackPressedCallback(enabled) { override fun handleOnBackPressed() = currentOnBack.value() } }
    callback.isEnabled = enabled
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity, callback) {
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** A launcher whose registration follows the composition. */
class ManagedActivityResultLauncher<I, O>(private val resultContract: ActivityResultContract<I, O>) : app.trips5.CameraLauncher() {
    internal var launcher: ActivityResultLauncher<I>? = null
    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        // A minified PickVisualMediaRequest (f.k_2) becomes the real request the contract reads.
        @Suppress("UNCHECKED_CAST")
        val request = (if (input is f.k_2) input.toRequest() else input) as I
        (launcher ?: error("Launcher has not been initialized")).launch(request, options)
    }
    override fun unregister() { launcher?.unregister() }
    @Suppress("UNCHECKED_CAST")
    override val contract: ActivityResultContract<Any?, *> get() = resultContract as ActivityResultContract<Any?, *>
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = (LocalContext.current as? ActivityResultRegistryOwner)?.activityResultRegistry
    val launcher = remember { ManagedActivityResultLauncher(contract) }
    DisposableEffect(registry, key, contract) {
        launcher.launcher = registry?.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.unregister() }
    }
    return launcher
}
