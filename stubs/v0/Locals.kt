// Stand-ins for the Compose runtime's composition-local classes under their minified names:
// j0_2 CompositionLocalMap (and each made-up name for it: runtime.LocalMap, ...), n0 ProvidedValue, I_2 a dynamic ProvidableCompositionLocal (a = provides),
// T0_2 a static one, n_2 CompositionContext.
package v0

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.structuralEqualityPolicy

interface j0_2 : CompositionLocalMap,
    runtime.CompositionContext,
    app.runtime.CompositionContext,
    runtime.CompositionLocalMap,
    app.runtime.CompositionLocalMap,
    runtime.LocalValues,
    runtime.LocalMap,
    runtime.LocalScope,
    runtime.LocalsMap,
    app.runtime.LocalsMap,
    runtime.LocalValueMap,
    app.runtime.LocalValueMap,
    runtime.CompositionLocals,
    app.runtime.CompositionLocals,
    app.compose.runtime.CompositionLocalMap,
    compose.runtime.CompositionContext

class n0<T>(local: CompositionLocal<T>, value: T, canOverride: Boolean) : ProvidedValue<T>(local, value, canOverride)

class I_2<T>(policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T) : DynamicProvidableCompositionLocal<T>(policy, defaultFactory) {
    constructor(defaultFactory: () -> T) : this(structuralEqualityPolicy(), defaultFactory)

    /** provides */
    fun a(value: T): n0<T> = provides(value)
}

class T0_2<T>(defaultFactory: () -> T) : StaticProvidableCompositionLocal<T>(defaultFactory) {
    /** provides */
    fun a(value: T): n0<T> = provides(value)
}

abstract class n_2 : CompositionContext()
