// Stand-in for the Compose runtime's composition locals (CompositionLocal, compositionLocalOf,
// staticCompositionLocalOf, CompositionLocalProvider, CompositionLocalMap). A provider group keeps the map
// of provided values; a value that changes makes the content under it run again.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    // The default is made once per running application: under Robolectric each test has an application of its own,
    // and a default drawn from it (LocalContext, its configuration, a view) must not outlive it.
    private var defaultOwner: Any? = NoDefaultOwner
    private var defaultHeld: Any? = null

    internal val defaultValue: T
        get() = synchronized(this) {
            val owner = runningApplication()
            if (defaultOwner !== owner) {
                defaultHeld = defaultFactory()
                defaultOwner = owner
            }
            @Suppress("UNCHECKED_CAST")
            defaultHeld as T
        }

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): v0.n0<T> = v0.n0(this, value, true)

    infix fun providesDefault(value: T): v0.n0<T> = v0.n0(this, value, false)
}

open class DynamicProvidableCompositionLocal<T>(
    val policy: SnapshotMutationPolicy<T>,
    defaultFactory: () -> T,
) : ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    v0.I_2(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    v0.T0_2(defaultFactory)

open class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

/** The values provided where a group composes; a local not in it reads its default. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = CompositionLocalMapImpl(emptyMap())
    }
}

internal class CompositionLocalMapImpl(val values: Map<CompositionLocal<*>, Any?>) : v0.j0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMapImpl {
        val map = LinkedHashMap(values)
        for (p in provided) if (p.canOverride || !map.containsKey(p.compositionLocal)) map[p.compositionLocal] = p.value
        return CompositionLocalMapImpl(map)
    }

    override fun equals(other: Any?): Boolean = other is CompositionLocalMapImpl && other.values == values
    override fun hashCode(): Int = values.hashCode()
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@Composable
fun CompositionLocalProvider(context: CompositionLocalContext, content: @Composable () -> Unit) {
    CompositionLocalProvider(*context.values, content = content)
}

/** The locals in force where it was taken, to provide again elsewhere. */
class CompositionLocalContext internal constructor(internal val values: Array<ProvidedValue<*>>)

val currentCompositionLocalContext: CompositionLocalContext
    @Composable get() {
        val map = currentComposer.currentCompositionLocalMap as CompositionLocalMapImpl
        @Suppress("UNCHECKED_CAST")
        val values = map.values.map { (k, v) -> ProvidedValue(k as CompositionLocal<Any?>, v, true) }.toTypedArray<ProvidedValue<*>>()
        return CompositionLocalContext(values)
    }

private object NoDefaultOwner

private val currentApplicationMethod by lazy {
    runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication") }.getOrNull()
}

/** The application that runs now (ActivityThread.currentApplication), or null off Android. */
internal fun runningApplication(): Any? = currentApplicationMethod?.let { runCatching { it.invoke(null) }.getOrNull() }
