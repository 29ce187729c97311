// Stand-in for the Compose runtime's composable helpers (currentComposer, remember, key, ComposeNode,
// Updater, currentRecomposeScope, rememberCompositionContext).
package androidx.compose.runtime

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() {
        val scope = currentComposer.recomposeScope ?: error("no recompose scope found")
        currentComposer.recordUsed(scope)
        return scope
    }

val currentCompositeKeyHash: Int
    @ReadOnlyComposable @Composable get() = currentComposer.compoundKeyHash

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
        calculation,
    )

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/**
 * The keys are ignored and the block runs in the enclosing group, unlike the Compose runtime,
 * where key opens a movable group identified by the keys.
 */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

@Composable
fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()

fun invalidApplier(): Nothing = error("Invalid applier")

/** Writes values onto the node being emitted; a value is written again only when it changed. */
@JvmInline
value class Updater<T> constructor(val composer: Composer) {
    fun set(value: Int, block: T.(value: Int) -> Unit) = with(composer) {
        if (inserting || rememberedValue() != value) {
            updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    fun <V> set(value: V, block: T.(value: V) -> Unit) = with(composer) {
        if (inserting || rememberedValue() != value) {
            updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    // Same as set in this stub, so the block also runs while inserting; the Compose runtime's
    // update skips the block on insert.
    fun <V> update(value: V, block: T.(value: V) -> Unit) = set(value, block)

    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }

    fun reconcile(block: T.() -> Unit) = composer.apply<Unit, T>(Unit) { this.block() }
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
) {
    // No check is made that the applier is an E, unlike the Compose runtime, which calls
    // invalidApplier when it is not.
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) = ComposeNode<T, E>(factory, update, content)

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
) = ComposeNode<T, E>(factory, update)
