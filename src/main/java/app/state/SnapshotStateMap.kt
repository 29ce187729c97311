/*
 * Keeps a MutableMap's contents in a chain of StateMapStateRecord records, each holding an
 * immutable persistent map, so that every snapshot reads its own version. Reads go through
 * readableRecord, which resolves the record visible to this holder. Writes copy the current
 * persistent map through a builder, install the result into a writable record obtained under lock,
 * bump modCount, then call notifyWrite. The keys, values and entries properties are StateMapView
 * objects over this same map. Within a write, lock is taken first and sharedLock second, and
 * sharedLock also guards reading a record's map together with its modCount.
 */
package app.state

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

class SnapshotStateMap<K, V> : RecordHolder, MutableMap<K, V> {
    /**
     * Head of the record chain; the code assumes every record in it is a StateMapStateRecord, and
     * prependRecord replaces the head.
     */
    override var firstRecord: StateRecord = run {
        val emptyMap = persistentHashMapOf<K, V>()
        val record = StateMapStateRecord<K, V>(emptyMap)
        // Inside a snapshot, also keep a record for the snapshots that already exist
        if (threadSnapshot.get() != null) {
            val preexisting = StateMapStateRecord<K, V>(emptyMap)
            preexisting.snapshotId = 1
            record.next = preexisting
        }
        record
    }
        private set

    val readableRecord: StateMapStateRecord<K, V>
        get() {
            // readable(this) picks the record that is visible to the current snapshot, so two
            // snapshots can see different maps.
            return (firstRecord as StateMapStateRecord<K, V>).readable(this) as StateMapStateRecord<K, V>
        }

    override fun prependRecord(value: StateRecord) {
        firstRecord = value as StateMapStateRecord<K, V>
    }

    override fun clear() {
        val record = firstRecord as StateMapStateRecord<K, V>
        val currentRecord = current(record) as StateMapStateRecord<K, V>
        val emptyMap = persistentHashMapOf<K, V>()
        // This is an identity check, so the write is skipped only when the current map is that
        // same empty instance; any other map, even an empty one, is replaced.
        if (emptyMap !== currentRecord.map) {
            val writableSource = firstRecord as StateMapStateRecord<K, V>
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val writableRecord = writableSource.writable(this, snapshot) as StateMapStateRecord<K, V>
                synchronized(sharedLock) {
                    writableRecord.map = emptyMap
                    // Bumping modCount makes any mutate call that read the old count fail its
                    // check and retry.
                    writableRecord.modCount++
                }
            }
            // Runs after both locks are released, using the snapshot chosen inside lock.
            notifyWrite(snapshot, this)
        }
    }

    override fun put(key: K, value: V): V? {
        return mutate {
            it.put(key, value)
        }
    }

    override fun putAll(from: Map<out K, V>) {
        mutate {
            it.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        return mutate {
            it.remove(key)
        }
    }

    // Applies the operation to a copy of the map and retries until no concurrent write intervened
    private inline fun <R> mutate(operation: (MutableMap<K, V>) -> R): R {
        var result: R
        var success: Boolean

        do {
            // Map and modCount are read together under sharedLock so that both describe one
            // version.
            var currentMap: PersistentMap<K, V>? = null
            var modCountSnapshot = 0
            synchronized(sharedLock) {
                val readableRecord = current(firstRecord as StateMapStateRecord<K, V>) as StateMapStateRecord<K, V>
                currentMap = readableRecord.map
                modCountSnapshot = readableRecord.modCount
            }

            // The builder lets operation work through the MutableMap interface while currentMap
            // itself stays unchanged.
            val mutableMap = currentMap!!.builder()
            result = operation(mutableMap)
            val newMap = mutableMap.build()

            // If nothing changed, such as removing a missing key, the result is returned without
            // taking a writable record or calling notifyWrite.
            if (newMap == currentMap) {
                return result
            }

            val record = firstRecord as StateMapStateRecord<K, V>
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val writableRecord = record.writable(this, snapshot) as StateMapStateRecord<K, V>
                synchronized(sharedLock) {
                    val currentModCount = writableRecord.modCount
                    // A mismatch means another write committed after the read, for example read 3
                    // but now 4; newMap is dropped and operation runs again on the fresh map, so
                    // operation may run more than once.
                    if (currentModCount == modCountSnapshot) {
                        writableRecord.map = newMap
                        writableRecord.modCount = currentModCount + 1
                        success = true
                    } else {
                        success = false
                    }
                }
            }
            notifyWrite(snapshot, this)
        } while (!success)

        // This is the result of the last attempt, the one whose map was stored.
        return result
    }

    override fun get(key: K): V? {
        return readableRecord.map[key]
    }

    // View kinds: 0 entries, 1 keys, 2 values
    override val keys: MutableSet<K> = StateMapView(this, 1)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> = StateMapView(this, 0)

    override val size: Int
        get() {
            return readableRecord.map.size
        }

    override val values: MutableCollection<V> = StateMapView(this, 2)

    override fun containsValue(value: V): Boolean {
        return readableRecord.map.containsValue(value)
    }

    override fun containsKey(key: K): Boolean {
        return readableRecord.map.containsKey(key)
    }

    override fun isEmpty(): Boolean {
        return readableRecord.map.isEmpty()
    }

    override fun toString(): String {
        return "SnapshotStateMap(value=" + (current(firstRecord as StateMapStateRecord<K, V>) as StateMapStateRecord<K, V>).map + ")@" + hashCode()
    }
}
