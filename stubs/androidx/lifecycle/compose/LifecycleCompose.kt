// Stand-in for androidx.lifecycle.compose (plain renderer stand-in, see stubs/README.md):
// LocalLifecycleOwner (setContent provides the activity; otherwise an owner that is always resumed)
// and collectAsStateWithLifecycle, which collects like collectAsState; LifecycleResumeEffect, its effects run on each
// resume (its scope the minified M2.j_2) and the result disposed on pause or as it leaves.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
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

/** LifecycleResumeEffect: [effects] run as [lifecycleOwner] resumes (now, if it is resumed), their result disposed as it pauses or the effect leaves. */
@Composable
fun LifecycleResumeEffect(key1: Any?, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current, effects: M2.j_2.() -> DisposableEffectResult) {
    DisposableEffect(key1, lifecycleOwner) {
        val scope = object : M2.j_2() {
            override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
        }
        var result: DisposableEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) result = scope.effects()
            if (event == Lifecycle.Event.ON_PAUSE) {
                result?.dispose()
                result = null
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            result?.dispose()
        }
    }
}
