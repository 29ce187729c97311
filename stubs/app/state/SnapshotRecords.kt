// The Compose runtime's snapshot records under the names app.state.SnapshotStateMap (the runtime's own
// SnapshotStateMap) calls, over the Compose stand-in's one global state (no isolation, as
// androidx.compose.runtime.snapshots.Snapshot there): a holder's first record is the one read and written; a read
// through readable() is recorded, and notifyWrite tells the readers (recompose scopes, snapshotFlow) as the
// stand-in's states do. The map's key, value and entry views (StateMapView) read and remove through the map.
package app.state

import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlinx.collections.immutable.PersistentMap

class Snapshot(val id: Int)

private val globalSnapshot = Snapshot(0)

val threadSnapshot = ThreadLocal<Snapshot?>()

val lock = Any()

val sharedLock = Any()

fun currentSnapshot(): Snapshot = threadSnapshot.get() ?: globalSnapshot

class RecordState : StateObjectImpl() {
    fun read() = recordRead()
    fun write() = notifyWrite()
}

abstract class StateRecord {
    var snapshotId = 0
    var next: StateRecord? = null
    val state = RecordState()
}

interface RecordHolder {
    val firstRecord: StateRecord
    fun prependRecord(value: StateRecord)
}

class StateMapStateRecord<K, V>(var map: PersistentMap<K, V>) : StateRecord() {
    var modCount = 0
}

fun <T : StateRecord> current(record: T): T = record

fun <T : StateRecord> T.readable(holder: RecordHolder): T {
    holder.firstRecord.state.read()
    return this
}

@Suppress("UNUSED_PARAMETER")
fun <T : StateRecord> T.writable(holder: RecordHolder, snapshot: Snapshot): T = this

@Suppress("UNUSED_PARAMETER")
fun notifyWrite(snapshot: Snapshot, holder: RecordHolder) = holder.firstRecord.state.write()

/** A view of the map: kind 0 its entries, 1 its keys, 2 its values; removal goes through the map. */
class StateMapView<K, V, E>(private val owner: SnapshotStateMap<K, V>, private val kind: Int) : AbstractMutableSet<E>() {
    override val size: Int get() = owner.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        private val source = owner.readableRecord.map.entries.toList().iterator()
        private var last: Map.Entry<K, V>? = null

        override fun hasNext() = source.hasNext()

        override fun next(): E {
            val entry = source.next().also { last = it }
            return when (kind) {
                0 -> object : MutableMap.MutableEntry<K, V> {
                    override val key = entry.key
                    override var value = entry.value
                    override fun setValue(newValue: V): V = value.also { value = newValue; owner[key] = newValue }
                }
                1 -> entry.key
                else -> entry.value
            } as E
        }

        override fun remove() {
            owner.remove(checkNotNull(last).key)
            last = null
        }
    }
}
