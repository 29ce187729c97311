// Stand-in for the Compose runtime's snapshot collections under their minified names (see stubs/README.md):
// F0.y_2 SnapshotStateList (through app.state.Profile, its made-up name), F0.B_2 SnapshotStateMap (b its entry set, F0.t_2), F0.F_2 the state list's
// iterator. mutableStateListOf / mutableStateMapOf make these.
package F0

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

class y_2<T> : app.state.Profile<T>()

class B_2<K, V> : SnapshotStateMap<K, V>() {
    @JvmField val b: t_2<K, V> = t_2(this)
}

/** The entry set of a state map: reads go through the map, so they are recorded. */
class t_2<K, V>(private val map: SnapshotStateMap<K, V>) : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
    override val size: Int get() = map.size
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = map.entries.iterator()
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = map.put(element.key, element.value) != element.value
}

interface F_2<T> : MutableListIterator<T> {
    companion object {
        @JvmStatic fun <T> of(iterator: MutableListIterator<T>): F_2<T> = object : F_2<T>, MutableListIterator<T> by iterator {}
    }
}
