// Stand-in for androidx.lifecycle.compose (plain renderer stand-in, see stubs/README.md):
// LocalLifecycleOwner (setContent provides the activity; otherwise an owner that is always resumed)
// and collectAsStateWithLifecycle, which collects like collectAsState.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A lifecycle owner that is resumed from the start. */
object ResumedLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
}

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { ResumedLifecycleOwner }

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
                                                 minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
                                                 context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
                                            minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
                                            context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(initialValue, context)
