// kotlinx.collections.immutable (served, in the pom) under the names app.state.SnapshotStateMap imports: its
// PersistentMap, and the empty PersistentHashMap its records start from (one shared instance, as the library's).
package app.collections

import kotlinx.collections.immutable.persistentHashMapOf

typealias PersistentMap<K, V> = kotlinx.collections.immutable.PersistentMap<K, V>

object PersistentHashMap {
    fun <K, V> emptyOf(): PersistentMap<K, V> = persistentHashMapOf()
}
