// Stand-in for the Compose runtime's snapshot system (androidx.compose.runtime.snapshots): a plain one with no
// isolation. A state object records who reads it (the recompose scope composing, a snapshotFlow, ...)
// and tells each of them when it is written.
package androidx.compose.runtime.snapshots

/** Something that is told when a state it read is written. */
abstract class StateReader {
    private val reads = LinkedHashSet<StateObjectImpl>()

    abstract fun onStateChanged(state: Any)

    internal fun record(state: StateObjectImpl) {
        synchronized(reads) { reads.add(state) }
        state.addReader(this)
    }

    fun clearReads() {
        takeReads()
    }

    /** Forgets the states read so far and answers them (a skipped recompose scope reads them again). */
    fun takeReads(): List<Any> {
        val list = synchronized(reads) { reads.toList().also { reads.clear() } }
        for (s in list) s.removeReader(this)
        return list
    }

    fun readAgain(states: List<Any>) {
        for (s in states) record(s as StateObjectImpl)
    }

    companion object {
        private val current = ThreadLocal<StateReader?>()

        /** Runs [block] with [reader] told of every state read in it. */
        fun <T> observeReads(reader: StateReader?, block: () -> T): T {
            val previous = current.get()
            current.set(reader)
            try {
                return block()
            } finally {
                current.set(previous)
            }
        }

        fun currentReader(): StateReader? = current.get()

        internal fun setCurrent(reader: StateReader?): StateReader? {
            val previous = current.get()
            current.set(reader)
            return previous
        }
    }
}

interface StateObject

/** Base of every state: keeps its readers; reads and writes go through [recordRead] and [notifyWrite]. */
abstract class StateObjectImpl : StateObject {
    private val readers = LinkedHashSet<StateReader>()

    internal fun addReader(reader: StateReader) = synchronized(readers) { readers.add(reader) }

    internal fun removeReader(reader: StateReader) = synchronized(readers) { readers.remove(reader) }

    protected fun recordRead() {
        StateReader.currentReader()?.record(this)
    }

    protected fun notifyWrite() {
        val list = synchronized(readers) { readers.toList() }
        for (r in list) r.onStateChanged(this)
        Snapshot.notifyApplyObservers(this)
    }
}

/** Snapshot API as the app and the ui stand-in call it; there is one global state, so these run directly. */
sealed class Snapshot {
    companion object {
        private val applyObservers = java.util.concurrent.CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()

        private object Global : Snapshot()

        internal fun notifyApplyObservers(state: Any) {
            if (applyObservers.isEmpty()) return
            val set = setOf(state)
            for (o in applyObservers) o(set, Global)
        }

        fun <R> withMutableSnapshot(block: () -> R): R = block()

        fun <T> withoutReadObservation(block: () -> T): T = StateReader.observeReads(null, block)

        fun sendApplyNotifications() {}

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }

        fun <T> observe(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T {
            if (readObserver == null) return block()
            val reader = object : StateReader() {
                override fun onStateChanged(state: Any) {}
            }
            return try {
                StateReader.observeReads(reader, block)
            } finally {
                reader.clearReads()
            }
        }
    }
}

fun interface ObserverHandle {
    fun dispose()
}
