// Stand-in for Compose runtime top-level functions that the minified build gathered into one class v0.p_2
// (Updater.set, updateChangedFlags, mutableStateOf & co, LaunchedEffect, DisposableEffect, SideEffect,
// CompositionLocalProvider, rememberUpdatedState, derivedStateOf, collectAsState, ...). The .java callers
// pass the composer last and no changed flags (except the providers); arguments come in their order.
@file:Suppress("UNCHECKED_CAST")
package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.cache
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.EmptyCoroutineContext

object p_2 {
    /** Updater.set: writes value onto the node being emitted when it is new or changed. */
    @JvmStatic
    fun c0(block: Function2<*, *, *>, value: Any?, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value, block as Any?.(Any?) -> Unit)
        }
    }

    /** updateChangedFlags */
    @JvmStatic
    fun h0(flags: Int): Int = updateChangedFlags(flags)

    /** currentCompositeKeyHash */
    @JvmStatic
    fun J(composer: Composer): Int = composer.compoundKeyHash

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <V> T(value: V, policy: SnapshotMutationPolicy<V>): SnapshotMutableStateImpl<V> = mutableStateOf(value, policy) as SnapshotMutableStateImpl<V>

    /** mutableStateOf(value) */
    @JvmStatic
    fun <V> U(value: V): SnapshotMutableStateImpl<V> = mutableStateOf(value) as SnapshotMutableStateImpl<V>

    /** mutableIntStateOf */
    @JvmStatic
    fun Q(value: Int): d0_2 = mutableIntStateOf(value) as d0_2

    /** mutableFloatStateOf */
    @JvmStatic
    fun P(value: Float): c0_2 = mutableFloatStateOf(value) as c0_2

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun <V> G(calculation: Function0<V>): DerivedSnapshotState<V> = derivedStateOf(calculation) as DerivedSnapshotState<V>

    /** derivedStateOf(policy, calculation) */
    @JvmStatic
    fun <V> H(calculation: Function0<V>, policy: SnapshotMutationPolicy<V>): DerivedSnapshotState<V> = derivedStateOf(policy, calculation) as DerivedSnapshotState<V>

    /** rememberUpdatedState */
    @JvmStatic
    fun <V> Y(value: V, composer: Composer): SnapshotMutableStateImpl<V> {
        val state = composer.cache(false) { mutableStateOf(value) } as SnapshotMutableStateImpl<V>
        state.value = value
        return state
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), in the holder rememberCoroutineScope keeps */
    @JvmStatic
    fun C(composer: Composer): w_2 = w_2(createCompositionCoroutineScope(EmptyCoroutineContext, composer))

    /** rememberCompositionContext */
    @JvmStatic
    fun X(composer: Composer): n_2 = composer.buildContext() as n_2

    private fun launched(invalid: Boolean, block: Function2<*, *, *>, composer: Composer) {
        val context = composer.applyCoroutineContext
        composer.cache(invalid) { LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit) }
    }

    /** LaunchedEffect(key1, block) */
    @JvmStatic
    fun g(block: Function2<*, *, *>, key1: Any?, composer: Composer) = launched(composer.changed(key1), block, composer)

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        launched(composer.changed(key1) or composer.changed(key2), block, composer)

    /** LaunchedEffect(key1, key2, key3, block) */
    @JvmStatic
    fun i(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        launched(composer.changed(key1) or composer.changed(key2) or composer.changed(key3), block, composer)

    /** LaunchedEffect(vararg keys, block) */
    @JvmStatic
    fun j(keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer) {
        var invalid = false
        for (k in keys) invalid = invalid or composer.changed(k)
        launched(invalid, block, composer)
    }

    private class Disposable(private val effect: Function1<*, *>) : RememberObserver {
        private var result: DisposableEffectResult? = null
        override fun onRemembered() {
            result = (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(H_2())
        }
        override fun onForgotten() {
            result?.dispose()
            result = null
        }
        override fun onAbandoned() {}
    }

    /** DisposableEffect(key1, effect) */
    @JvmStatic
    fun c(key1: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.cache(composer.changed(key1)) { Disposable(effect) }
    }

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.cache(composer.changed(key1) or composer.changed(key2)) { Disposable(effect) }
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    @JvmStatic
    fun e(key1: Any?, key2: Any?, key3: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.cache(composer.changed(key1) or composer.changed(key2) or composer.changed(key3)) { Disposable(effect) }
    }

    /** SideEffect */
    @JvmStatic
    fun k(effect: Function0<*>, composer: Composer) = composer.recordSideEffect { effect.invoke() }

    /** collectAsState() of a StateFlow: the flow's value now, and each later one. */
    @JvmStatic
    fun <V> z(flow: StateFlow<V>, composer: Composer): SnapshotMutableStateImpl<V> {
        val state = composer.cache(false) { mutableStateOf(flow.value) } as SnapshotMutableStateImpl<V>
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        launched(composer.changed(flow), collect as Function2<*, *, *>, composer)
        return state
    }

    /** CompositionLocalProvider(vararg values, content) */
    @JvmStatic
    fun b(values: Array<n0<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // Unlike the runtime's CompositionLocalProvider, which opens a restart group of its own
        // around the providers, this stub opens no group, here or in the single-value form below.
        composer.startProviders(values)
        (content as Function2<Composer, Int, Any?>).invoke(composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: n0<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startProvider(value)
        (content as Function2<Composer, Int, Any?>).invoke(composer, (changed shr 3) and 14)
        composer.endProvider()
    }
}
