// Stand-in for the Compose runtime's snapshot state (State, MutableState, mutableStateOf and the primitive
// states, derivedStateOf, snapshotFlow, state lists and maps). Reads are recorded by the scope composing;
// a write that changes the value invalidates every scope that read it.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateReader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutableState<T> : MutableState<T> {
    val policy: SnapshotMutationPolicy<T>
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = v0.U_2.f as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = v0.U_2.d as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = v0.U_2.e as SnapshotMutationPolicy<T>

open class SnapshotMutableStateImpl<T>(value: T, override val policy: SnapshotMutationPolicy<T>) :
    StateObjectImpl(), SnapshotMutableState<T>,
    // the bottom of the line of made-up state names over v0.Z_2 (see runtime/State.java), so it passes under each
    compose.runtime.MutableState<T> {
    // This holds one value shared by every thread and snapshot, so a write is seen by all readers
    // and notified at once. Compose keeps a record per snapshot, so a write made inside a snapshot
    // stays unseen elsewhere until that snapshot is applied.
    @Volatile private var current: T = value

    override var value: T
        get() {
            recordRead()
            return current
        }
        set(value) {
            if (policy.equivalent(current, value)) return
            current = value
            notifyWrite()
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$current)"
}

/** Its type is the runtime's own state class, so the state also passes under the minified and made-up names. */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): SnapshotMutableStateImpl<T> =
    SnapshotMutableStateImpl(value, policy)

@Stable
interface IntState : State<Int> {
    override val value: Int get() = intValue
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int
}

@Stable
interface LongState : State<Long> {
    override val value: Long get() = longValue
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

@Stable
interface FloatState : State<Float> {
    override val value: Float get() = floatValue
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float
}

@Stable
interface DoubleState : State<Double> {
    override val value: Double get() = doubleValue
    val doubleValue: Double
}

@Stable
interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var value: Double
        get() = doubleValue
        set(value) { doubleValue = value }
    override var doubleValue: Double
}

/**
 * Like SnapshotMutableStateImpl, this keeps one shared value and no per-snapshot record, so writes
 * to the primitive states are not isolated by snapshots as they are in Compose.
 */
private class PrimitiveState<T>(initial: T) : StateObjectImpl() {
    @Volatile var current: T = initial
    fun get(): T {
        recordRead()
        return current
    }
    fun set(v: T) {
        if (current == v) return
        current = v
        notifyWrite()
    }
}

open class SnapshotMutableIntStateImpl(value: Int) : app.runtime.ComposerStateHolder, androidx.compose.runtime.snapshots.StateObject {
    private val state = PrimitiveState(value)
    override var intValue: Int
        get() = state.get()
        set(value) = state.set(value)
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

open class SnapshotMutableLongStateImpl(value: Long) : MutableLongState, androidx.compose.runtime.snapshots.StateObject {
    private val state = PrimitiveState(value)
    override var longValue: Long
        get() = state.get()
        set(value) = state.set(value)
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

open class SnapshotMutableFloatStateImpl(value: Float) : app.runtime.MutableFloatState, androidx.compose.runtime.snapshots.StateObject {
    private val state = PrimitiveState(value)
    override var floatValue: Float
        get() = state.get()
        set(value) = state.set(value)
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

open class SnapshotMutableDoubleStateImpl(value: Double) : MutableDoubleState, androidx.compose.runtime.snapshots.StateObject {
    private val state = PrimitiveState(value)
    override var doubleValue: Double
        get() = state.get()
        set(value) = state.set(value)
    override fun component1(): Double = doubleValue
    override fun component2(): (Double) -> Unit = { doubleValue = it }
}

fun mutableIntStateOf(value: Int): SnapshotMutableIntStateImpl = SnapshotMutableIntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
fun mutableFloatStateOf(value: Float): SnapshotMutableFloatStateImpl = SnapshotMutableFloatStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) {
    doubleValue = value
}

/** A state computed from others; each read computes it again, so the reader records the states it reads. */
class DerivedSnapshotState<T>(private val policy: SnapshotMutationPolicy<T>?, private val calculation: () -> T) :
    // the bottom of the line of made-up state names (a derived state is read-only; setting it is refused)
    compose.runtime.MutableState<T> {
    /**
     * Every read runs calculation again, and the policy is never consulted. Compose's
     * derivedStateOf caches the result, recomputes it only after a state it read has changed, and
     * uses the policy to decide whether readers are invalidated. Here a reader is invalidated by
     * any write to any state the calculation read.
     */
    override var value: T
        get() = calculation()
        set(value) = throw UnsupportedOperationException("a derived state can't be set")
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString(): String = "DerivedState"
}

fun <T> derivedStateOf(calculation: () -> T): DerivedSnapshotState<T> = DerivedSnapshotState(null, calculation)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): DerivedSnapshotState<T> = DerivedSnapshotState(policy, calculation)

/** Emits [block]'s value now and again each time a state it read is written and the value differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val reader = object : StateReader() {
        override fun onStateChanged(state: Any) {
            signal.trySend(Unit)
        }
    }
    var last: Any? = reader
    try {
        while (true) {
            reader.clearReads()
            val value = StateReader.observeReads(reader, block)
            if (value != last) {
                last = value
                emit(value)
            }
            signal.receive()
        }
    } finally {
        reader.clearReads()
    }
}

fun <T> mutableStateListOf(): SnapshotStateList<T> = F0.y_2()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    F0.y_2<T>().also { it.addAll(elements.toList()) }

fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = F0.y_2<T>().also { it.addAll(this) }

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = F0.B_2()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    F0.B_2<K, V>().also { it.putAll(pairs.toMap()) }

fun <K, V> Iterable<Pair<K, V>>.toMutableStateMap(): SnapshotStateMap<K, V> =
    F0.B_2<K, V>().also { it.putAll(this.toMap()) }
