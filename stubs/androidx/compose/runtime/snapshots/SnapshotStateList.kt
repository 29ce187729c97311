// Stand-in for the Compose runtime's SnapshotStateList and SnapshotStateMap: a list and a map whose reads
// are recorded and whose writes recompose their readers (see StateObject.kt).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Stable

@Stable
open class SnapshotStateList<T> : AbstractMutableList<T>(), StateObject, RandomAccess {
    private val state = object : StateObjectImpl() {
        fun read() = recordRead()
        fun write() = notifyWrite()
    }
    private val items = ArrayList<T>()

    override val size: Int get() = state.read().let { items.size }

    override fun get(index: Int): T = state.read().let { items[index] }

    override fun set(index: Int, element: T): T = items.set(index, element).also { state.write() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        state.write()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { state.write() }

    override fun clear() {
        if (items.isEmpty()) return
        items.clear()
        state.write()
    }

    override fun addAll(elements: Collection<T>): Boolean = items.addAll(elements).also { if (it) state.write() }

    fun toList(): List<T> = state.read().let { ArrayList(items) }

    override fun iterator(): MutableIterator<T> = listIterator(0)
    override fun listIterator(): MutableListIterator<T> = listIterator(0)
    override fun listIterator(index: Int): MutableListIterator<T> = F0.F_2.of(super.listIterator(index))
}

@Stable
open class SnapshotStateMap<K, V> : MutableMap<K, V>, StateObject {
    private val state = object : StateObjectImpl() {
        fun read() = recordRead()
        fun write() = notifyWrite()
    }
    private val map = LinkedHashMap<K, V>()

    override val size: Int get() = state.read().let { map.size }
    override fun isEmpty(): Boolean = state.read().let { map.isEmpty() }
    override fun containsKey(key: K): Boolean = state.read().let { map.containsKey(key) }
    override fun containsValue(value: V): Boolean = state.read().let { map.containsValue(value) }
    override fun get(key: K): V? = state.read().let { map[key] }
    /**
     * In this stub, changes made through the returned keys, values or entries views alter the map
     * without notifying its readers, unlike Compose, whose SnapshotStateMap views write through
     * its state.
     */
    override val keys: MutableSet<K> get() = state.read().let { map.keys }
    override val values: MutableCollection<V> get() = state.read().let { map.values }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = state.read().let { map.entries }

    override fun put(key: K, value: V): V? = map.put(key, value).also { state.write() }
    override fun putAll(from: Map<out K, V>) {
        map.putAll(from)
        state.write()
    }
    override fun remove(key: K): V? {
        if (!map.containsKey(key)) return null
        return map.remove(key).also { state.write() }
    }
    override fun clear() {
        if (map.isEmpty()) return
        map.clear()
        state.write()
    }

    fun toMap(): Map<K, V> = state.read().let { LinkedHashMap(map) }
    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()
}
