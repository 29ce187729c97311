// Stand-in for the Compose runtime's composer (ComposerImpl; the app's .java code knows it as v0.o_2).
// A plain one: the slot table is a tree of groups, each keeping its slots (remembered values, changed()
// arguments), its child groups, its node if it emits one, and its recompose scope if it is a restart group.
// Nothing is measured or drawn; node.Node reads its children off this tree.
package androidx.compose.runtime

import androidx.compose.runtime.node.Node
import androidx.compose.runtime.snapshots.StateReader
import kotlin.coroutines.CoroutineContext

class Group internal constructor(val key: Int, val dataKey: Any?, val parent: Group?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
    val hash: Int = ((parent?.hash ?: 0).rotateLeft(3)) xor (dataKey?.hashCode() ?: key)
}

internal class Frame(val group: Group, val inserting: Boolean) {
    var childIndex = 0
    var slotIndex = 0
    var scope: RecomposeScopeImpl? = null
    var savedReader: StateReader? = null
    /** The states the scope read when it last ran, read again if it skips this time. */
    var lastReads: List<Any>? = null
    var providers = false
    var isNode = false
    var savedLocals: CompositionLocalMap? = null
    var savedProvidersInvalid = false
    /** The restart group's body was skipped: its scope keeps the block (and the arguments) it last ran with. */
    var skipped = false
}

open class ComposerImpl(private val owner: CompositionImpl) : Composer {
    private val frames = ArrayList<Frame>()
    private var locals: CompositionLocalMap = owner.parentLocals
    private var providersInvalid = false
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    private val top: Frame get() = frames[frames.size - 1]

    /** Called whenever the composer moves into or out of a group (runtime.Composer mirrors its fields here). */
    protected open fun onMoved() {}

    /** For subclasses written in Java with fields of the same names. */
    protected fun insertingNow(): Boolean = inserting
    protected fun keyHashNow(): Int = compoundKeyHash
    protected fun localsNow(): v0.j0_2 = locals as v0.j0_2

    private val currentScope: RecomposeScopeImpl?
        get() {
            for (i in frames.indices.reversed()) frames[i].scope?.let { return it }
            return null
        }

    /** The node of the innermost node group being composed. */
    val currentNode: Any?
        get() {
            for (i in frames.indices.reversed()) frames[i].group.node?.let { return it }
            return null
        }

    override val applier: Applier<*> = object : Applier<Any?> {
        override val current: Any? get() = currentNode
    }
    override val inserting: Boolean get() = frames.isNotEmpty() && top.inserting
    /**
     * With no restart scope above the current frame this reports skipping; the Compose runtime's
     * check needs a scope whose requiresRecompose is false, so it reports not skipping in that
     * case.
     */
    override val skipping: Boolean
        get() = !inserting && !providersInvalid && currentScope?.requiresRecompose != true
    override val defaultsInvalid: Boolean get() = providersInvalid
    override val recomposeScope: RecomposeScope? get() = currentScope
    override val recomposeScopeIdentity: Any? get() = currentScope
    override val compoundKeyHash: Int get() = if (frames.isEmpty()) 0 else top.group.hash
    override val currentMarker: Int get() = frames.size
    override val applyCoroutineContext: CoroutineContext get() = owner.effectContext
    override val composition: ControlledComposition get() = owner
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals

    // ---- composing from the outside ----

    internal fun composeRoot(root: Group, fresh: Boolean, block: () -> Unit) {
        frames.clear()
        frames.add(Frame(root, fresh))
        onMoved()
        locals = owner.parentLocals
        providersInvalid = false
        val reader = StateReader.setCurrent(null)
        try {
            block()
            endFrame(frames.removeAt(frames.size - 1))
        } finally {
            frames.clear()
            StateReader.setCurrent(reader)
        }
    }

    internal fun recomposeScope(scope: RecomposeScopeImpl) {
        val group = scope.group ?: return
        val parent = group.parent ?: return
        val block = scope.block ?: return
        val frame = Frame(parent, false)
        frame.childIndex = parent.children.indexOf(group).also { if (it < 0) return }
        frame.slotIndex = parent.slots.size
        frames.clear()
        frames.add(frame)
        onMoved()
        locals = scope.locals
        providersInvalid = false
        val reader = StateReader.setCurrent(null)
        try {
            block(this, 1)
        } finally {
            frames.clear()
            StateReader.setCurrent(reader)
        }
    }

    // ---- groups ----

    private fun startGroup(key: Int, dataKey: Any?): Frame {
        val f = top
        val frame: Frame
        if (f.inserting) {
            val g = Group(key, dataKey, f.group)
            f.group.children.add(f.childIndex++, g)
            frame = Frame(g, true)
        } else {
            val children = f.group.children
            var found = -1
            for (j in f.childIndex until children.size) {
                val c = children[j]
                if (c.key == key && c.dataKey == dataKey) { found = j; break }
            }
            if (found < 0) {
                val g = Group(key, dataKey, f.group)
                children.add(f.childIndex++, g)
                frame = Frame(g, true)
            } else {
                if (found != f.childIndex) children.add(f.childIndex, children.removeAt(found))
                frame = Frame(children[f.childIndex++], false)
            }
        }
        frames.add(frame)
        onMoved()
        return frame
    }

    private fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        endFrame(f)
        onMoved()
        if (f.scope != null) StateReader.setCurrent(f.savedReader)
        if (f.providers) {
            locals = f.savedLocals!!
            providersInvalid = f.savedProvidersInvalid
        }
    }

    /** Drops what a group held last time and did not compose this time. */
    private fun endFrame(f: Frame) {
        if (f.inserting) return
        val g = f.group
        while (g.children.size > f.childIndex) dispose(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slotIndex) forget(g.slots.removeAt(g.slots.size - 1))
    }

    private fun dispose(g: Group) {
        for (i in g.children.indices.reversed()) dispose(g.children[i])
        for (i in g.slots.indices.reversed()) forget(g.slots[i])
        g.scope?.let { owner.removeInvalid(it); it.release() }
        (g.node as? Node)?.group = null
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    override fun startReplaceableGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endReusableGroup() = endGroup()
    /**
     * Both do nothing, since this group tree reuses no nodes; the Compose runtime turns node reuse
     * off and on with them.
     */
    override fun disableReusing() {}
    override fun enableReusing() {}
    override fun startDefaults() { startGroup(DEFAULTS_KEY, null) }
    override fun endDefaults() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        val f = startGroup(key, null)
        val g = f.group
        val scope = g.scope ?: v0.o0(owner).also { g.scope = it }
        scope.group = g
        scope.composition = owner
        scope.released = false
        scope.locals = locals
        scope.requiresRecompose = scope.invalid
        scope.invalid = false
        owner.removeInvalid(scope)
        f.lastReads = scope.takeReads()
        f.scope = scope
        f.savedReader = StateReader.setCurrent(scope)
        return this
    }

    /**
     * The scope is returned whenever the body ran, even if it was never used; the Compose runtime
     * returns null for an unused scope.
     */
    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = top.scope
        val skipped = top.skipped
        endGroup()
        return if (skipped) null else scope
    }

    override fun endToMarker(marker: Int) {
        while (frames.size > marker) endGroup()
    }

    override fun skipToGroupEnd() {
        val f = top
        f.scope?.let { scope -> f.lastReads?.let { scope.readAgain(it) }; f.skipped = true }
        f.childIndex = f.group.children.size
        f.slotIndex = f.group.slots.size
    }

    override fun skipCurrentGroup() {
        val f = top
        if (f.childIndex < f.group.children.size) f.childIndex++
    }

    override fun deactivateToEndGroup(changed: Boolean) {
        if (!changed) skipToGroupEnd()
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

    // ---- nodes ----

    override fun startNode() { startGroup(NODE_KEY, null).isNode = true }
    /**
     * Plain startNode with no reuse, whereas the Compose runtime's startReusableNode lets an
     * existing node be reused.
     */
    override fun startReusableNode() = startNode()

    /** The group of the node being emitted (the compiler may open groups between startNode and createNode). */
    private fun nodeGroup(): Group {
        for (i in frames.indices.reversed()) if (frames[i].isNode) return frames[i].group
        error("no node is being emitted")
    }

    override fun <T> createNode(factory: () -> T) {
        val g = nodeGroup()
        val node = factory()
        g.node = node
        if (node is Node) node.group = g
    }

    override fun useNode() {}
    override fun endNode() = endGroup()

    /**
     * The block runs at once on the node being emitted, whereas the Compose runtime records it and
     * runs it on the applier's current node when changes are applied.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (nodeGroup().node as T).block(value)
    }

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    // ---- slots ----

    override fun rememberedValue(): Any? {
        val f = top
        if (f.inserting) return Composer.Empty
        val slots = f.group.slots
        if (f.slotIndex >= slots.size) slots.add(Composer.Empty)
        return slots[f.slotIndex++]
    }

    override fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        if (f.inserting || f.slotIndex == 0) {
            slots.add(f.slotIndex++, value)
        } else {
            val old = slots.set(f.slotIndex - 1, value)
            if (old !== value) forget(old)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val f = top
        val slots = f.group.slots
        if (f.inserting || f.slotIndex >= slots.size) {
            slots.add(f.slotIndex++, value)
            return true
        }
        val old = slots[f.slotIndex++]
        if (old == value) return false
        slots[f.slotIndex - 1] = value
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        val f = top
        val slots = f.group.slots
        if (f.inserting || f.slotIndex >= slots.size) {
            slots.add(f.slotIndex++, value)
            return true
        }
        val old = slots[f.slotIndex++]
        if (old === value) return false
        slots[f.slotIndex - 1] = value
        return true
    }

    override fun recordUsed(scope: RecomposeScope) {
        (scope as? RecomposeScopeImpl)?.used = true
    }

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // ---- composition locals ----

    override fun <T> consume(key: CompositionLocal<T>): T = locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        val parent = locals as CompositionLocalMapImpl
        val f = startGroup(PROVIDER_KEY, null)
        val map = parent.plus(values)
        val changed = changed(map)
        f.providers = true
        f.savedLocals = locals
        f.savedProvidersInvalid = providersInvalid
        locals = map
        if (changed && !f.inserting) providersInvalid = true
    }

    override fun endProviders() = endGroup()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    /**
     * A new context is built on every call and no slot is taken, while the Compose runtime keeps
     * one context per call site in a remembered holder and updates its locals.
     */
    override fun buildContext(): CompositionContext = owner.childContext(locals)

    private data class JoinedKey(val left: Any?, val right: Any?)

    companion object {
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
        const val PROVIDER_KEY = 201
    }
}
