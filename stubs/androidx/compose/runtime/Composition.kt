// Stand-in for the Compose runtime's Composition, CompositionContext, Recomposer, MonotonicFrameClock and
// RememberObserver. One Recomposer runs every composition: a state write invalidates the scopes that read
// it, and the next frame (posted to the main looper, or run by Recomposer.runPending()) recomposes them,
// then hands out remember/forget callbacks and side effects.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.node.Node
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

interface ControlledComposition : Composition {
    fun recompose(): Boolean
    fun invalidateAll()
}

/** Where a composition takes its parent's locals and its effects' coroutine context from. */
abstract class CompositionContext {
    internal abstract val locals: CompositionLocalMap
    internal abstract val effectContext: CoroutineContext
}

/** The runtime's dispatcher: tasks run in order on the main looper, or when runPending() drains them. */
@OptIn(InternalCoroutinesApi::class)
object UiDispatcher : CoroutineDispatcher(), Delay {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val handler: Handler? by lazy {
        try {
            Looper.getMainLooper()?.let { Handler(it) }
        } catch (t: Throwable) {
            null
        }
    }
    private val timer by lazy { Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "compose-delay").apply { isDaemon = true } } }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        // Each message runs its own task, if drain() has not run it yet: a task whose message the main looper dropped
        // (a test's end resets it) stays for drain() alone, not for the next test's first message.
        handler?.post { if (queue.remove(block)) block.run() }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val h = handler
        val resume = Runnable { continuation.resume(Unit) }
        if (h != null) {
            h.postDelayed(resume, timeMillis)
            continuation.invokeOnCancellation { h.removeCallbacks(resume) }
        } else {
            val future = timer.schedule(resume, timeMillis, TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }

    fun post(block: Runnable) = dispatch(EmptyCoroutineContext, block)

    /** Runs the queued tasks (and those they queue); returns whether any ran. */
    fun drain(): Boolean {
        var ran = false
        while (true) {
            val task = queue.poll() ?: return ran
            ran = true
            task.run()
        }
    }
}

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (coroutineContext[MonotonicFrameClock] ?: Recomposer.frameClock).withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: Recomposer.frameClock

/** Runs every composition: frames, recomposition of invalid scopes, and the effects' coroutine context. */
open class Recomposer(effectCoroutineContext: CoroutineContext) : CompositionContext() {
    override val locals: CompositionLocalMap get() = CompositionLocalMap.Empty
    override val effectContext: CoroutineContext = effectCoroutineContext + UiDispatcher + frameClock

    /** Frames run on UiDispatcher whenever something is invalidated; this only waits until it is cancelled. */
    suspend fun runRecomposeAndApplyChanges() {
        kotlinx.coroutines.awaitCancellation()
    }

    /** Nothing is left running: each composition cancels its own effects when it is disposed. */
    fun cancel() {}

    private class FrameClock : MonotonicFrameClock {
        private val awaiters = ArrayList<(Long) -> Unit>()

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { co ->
            val awaiter: (Long) -> Unit = { time -> co.resumeWith(runCatching { onFrame(time) }) }
            synchronized(awaiters) { awaiters.add(awaiter) }
            co.invokeOnCancellation { synchronized(awaiters) { awaiters.remove(awaiter) } }
            scheduleFrame()
        }

        fun hasAwaiters() = synchronized(awaiters) { awaiters.isNotEmpty() }

        fun sendFrame(time: Long) {
            val list = synchronized(awaiters) { awaiters.toList().also { awaiters.clear() } }
            for (a in list) a(time)
        }
    }

    companion object {
        private val clock = FrameClock()
        val frameClock: MonotonicFrameClock get() = clock
        /** The one recomposer every composition here runs on. */
        val default: Recomposer = v0.v0_2(EmptyCoroutineContext)
        private val invalidCompositions = LinkedHashSet<CompositionImpl>()

        internal fun invalidated(composition: CompositionImpl) {
            synchronized(invalidCompositions) { invalidCompositions.add(composition) }
            scheduleFrame()
        }

        private fun scheduleFrame() {
            UiDispatcher.post { runFrame() }
        }

        /** One frame: frame callbacks, then recomposition of what was invalidated. */
        fun runFrame() {
            clock.sendFrame(System.nanoTime())
            while (true) {
                val next = synchronized(invalidCompositions) {
                    invalidCompositions.firstOrNull()?.also { invalidCompositions.remove(it) }
                } ?: break
                next.recompose()
            }
        }

        /** Runs queued tasks, frames and recompositions until nothing is left (bounded); for tests and the start command. */
        fun runPending() {
            for (i in 0 until 100) {
                val ran = UiDispatcher.drain()
                val invalid = synchronized(invalidCompositions) { invalidCompositions.isNotEmpty() }
                if (!ran && !invalid && !clock.hasAwaiters()) return
                runFrame()
            }
        }
    }
}

open class CompositionImpl(private val parent: CompositionContext, val root: Node) : ControlledComposition {
    internal val parentLocals: CompositionLocalMap get() = parent.locals
    private val job = SupervisorJob(parent.effectContext[kotlinx.coroutines.Job])
    internal val effectContext: CoroutineContext = parent.effectContext + job
    private val rootGroup = Group(0, null, null).also { it.node = root; root.group = it }
    private val composer: ComposerImpl = v0.o_2(this)
    private val invalid = LinkedHashSet<RecomposeScopeImpl>()
    private var content: (@Composable () -> Unit)? = null
    private var composed = false
    final override var isDisposed = false
        private set

    override val hasInvalidations: Boolean get() = synchronized(invalid) { invalid.isNotEmpty() }

    override fun setContent(content: @Composable () -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        this.content = content
        @Suppress("UNCHECKED_CAST")
        val fn = content as (Composer, Int) -> Unit
        composer.composeRoot(rootGroup, !composed) { fn(composer, 1) }
        composed = true
        applyChanges()
        recompose()
    }

    internal fun invalidate(scope: RecomposeScopeImpl) {
        if (isDisposed) return
        synchronized(invalid) { invalid.add(scope) }
        Recomposer.invalidated(this)
    }

    internal fun removeInvalid(scope: RecomposeScopeImpl) {
        synchronized(invalid) { invalid.remove(scope) }
    }

    override fun invalidateAll() {
        content?.let { setContent(it) }
    }

    /** Recomposes the invalid scopes, outermost first, until none is left; returns whether any ran. */
    override fun recompose(): Boolean {
        var any = false
        for (round in 0 until 1000) {
            if (isDisposed) return any
            val scope = synchronized(invalid) {
                invalid.minByOrNull { it.depth }?.also { invalid.remove(it) }
            } ?: break
            if (!scope.valid || !scope.invalid) continue
            var target: RecomposeScopeImpl? = scope
            while (target != null && target.block == null) target = target.group?.parentScope()
            any = true
            if (target == null) {
                scope.invalid = false
                content?.let { setContent(it) }
                return true
            }
            target.invalid = true
            composer.recomposeScope(target)
            applyChanges()
        }
        return any
    }

    private fun Group.parentScope(): RecomposeScopeImpl? {
        var g = parent
        while (g != null) {
            g.scope?.let { return it }
            g = g.parent
        }
        return null
    }

    private fun applyChanges() {
        val forgotten = composer.forgotten.toList().also { composer.forgotten.clear() }
        val remembered = composer.remembered.toList().also { composer.remembered.clear() }
        val effects = composer.sideEffects.toList().also { composer.sideEffects.clear() }
        for (o in forgotten.asReversed()) o.onForgotten()
        for (o in remembered) o.onRemembered()
        for (e in effects) e()
    }

    internal fun childContext(locals: CompositionLocalMap): CompositionContext {
        val effects = effectContext
        return object : v0.n_2() {
            override val locals: CompositionLocalMap = locals
            override val effectContext: CoroutineContext = effects
        }
    }

    override fun dispose() {
        if (isDisposed) return
        composer.composeRoot(rootGroup, false) {}
        applyChanges()
        isDisposed = true
        synchronized(invalid) { invalid.clear() }
        job.cancel()
    }
}

/** A composition into [root] under [parent] (the one Recomposer unless a subcomposition's context). */
fun Composition(root: Node, parent: CompositionContext = Recomposer.default): CompositionImpl = v0.t_2(parent, root)

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = v0.t_2(parent, applier)
