/*
 * Keeps one ComposableLambdaImpl per call site across recompositions, through explicit composer
 * slot calls or through remember, and hands it the newest block each pass. Also provides a
 * depth-based key shift and a scope comparison.
 */
package app.compose

import D0.i
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember

// Data key for the movable group that holds a remembered lambda.
internal val lambdaKey = Any()

internal val EmptyComposableLambda = i(0, LongArray(0), arrayOfNulls<Any>(0))

internal fun Int.shiftKey(depth: Int): Int {
    // Shift is (depth % 10) * 3 + 1, so it repeats every ten levels; depth 12 gives 2 * 3 + 1 = 7.
    return this shl (depth % 10 * 3 + 1)
}

internal fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl {
    // The rotated key keeps the lambda's group apart from its enclosing function's group.
    composer.startMovableGroup(key.rotateLeft(1), lambdaKey)
    val slot = composer.rememberedValue()
    val lambda: ComposableLambdaImpl
    // The first pass stores a new instance; later passes reuse it and swap in the block.
    if (slot === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, block, true)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = slot as ComposableLambdaImpl
        lambda.update(block)
    }
    // Must pair with startMovableGroup above.
    composer.endMovableGroup()
    return lambda
}

@Composable
internal fun rememberComposableLambda(key: Int, block: Function<*>): ComposableLambdaImpl {
    // The instance survives recompositions; apply refreshes its block on every call.
    return remember {
        ComposableLambdaImpl(key, block, true)
    }.apply { update(block) }
}

/**
 * True for a null receiver, an invalid scope, the same scope, or a shared anchor.
 */
internal fun RecomposeScopeImpl?.matchesProvidedValue(other: RecomposeScopeImpl): Boolean {
    return this == null ||
        this is RecomposeScopeImpl &&
        (!valid || this == other || anchor == other.anchor)
}
