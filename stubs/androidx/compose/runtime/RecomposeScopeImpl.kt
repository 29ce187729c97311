// Stand-in for the Compose runtime: recompose scopes (RecomposeScope, ScopeUpdateScope, RecomposeScopeImpl)
// and updateChangedFlags. A scope is one restart group; a state it read being written invalidates it.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.StateReader

interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

abstract class RecomposeScopeImpl(internal var composition: CompositionImpl?) : StateReader(), RecomposeScope, ScopeUpdateScope {
    internal var group: Group? = null
    private var updated: ((Composer, Int) -> Unit)? = null

    /** A restart block the .java callers set through a field (v0.o0.d, runtime.RecomposeScope.block, ...). */
    protected open fun fieldBlock(): ((Composer, Int) -> Unit)? = null

    /** How to compose this scope again (its function called anew). */
    internal val block: ((Composer, Int) -> Unit)? get() = fieldBlock() ?: updated
    internal var locals: CompositionLocalMap = CompositionLocalMap.Empty
    /** Set when a state this scope read was written, or invalidate() was called; cleared when it recomposes. */
    @Volatile internal var invalid = false
    /** Whether the scope was invalid when its group started (so its function must run, not skip). */
    internal var requiresRecompose = false
    internal var released = false
    var used = false

    val valid: Boolean get() = !released && composition != null

    /** Where the scope is in the composition (its group). */
    val anchor: Any? get() = group

    override fun updateScope(block: (Composer, Int) -> Unit) {
        updated = block
    }

    override fun invalidate() {
        if (released) return
        invalid = true
        composition?.invalidate(this)
    }

    override fun onStateChanged(state: Any) = invalidate()

    internal fun release() {
        released = true
        clearReads()
        composition = null
        updated = null
    }

    internal val depth: Int
        get() {
            var d = 0
            var g = group
            while (g != null) { d++; g = g.parent }
            return d
        }
}

private val changedLowBitMask: Int = (0 until 10).fold(0) { m, i -> m or (1 shl (1 + 3 * i)) }
private val changedHighBitMask: Int = changedLowBitMask shl 1
private val changedMask: Int = (changedLowBitMask or changedHighBitMask).inv()

/** On a restart, a parameter that was "different" is now "same"; "static" and "uncertain" stay. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
