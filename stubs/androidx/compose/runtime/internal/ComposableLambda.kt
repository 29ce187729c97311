// Stand-in for the Compose runtime's composable lambdas (androidx.compose.runtime.internal.ComposableLambda,
// composableLambda, composableLambdaInstance, rememberComposableLambda) as the compiler plugin calls them.
// A lambda is its own restart group; giving it a new block recomposes the scopes that ran it. Like every
// restartable composable it returns Unit, which lets the .java files pass it where a content slot is expected.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Stable
import androidx.compose.runtime.updateChangedFlags

@Stable
interface ComposableLambda : Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit> {
}

private fun bitsForSlot(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)
private fun sameBits(slot: Int): Int = bitsForSlot(0b01, slot)
private fun differentBits(slot: Int): Int = bitsForSlot(0b10, slot)

@Stable
/** Built as (key, block, tracked), the order the app's own code calls it in. */
open class ComposableLambdaImpl(val key: Int, block: Any?, private val tracked: Boolean) : ComposableLambda {
    private var _block: Any? = block
    private var scope: RecomposeScope? = null
    private var scopes: MutableList<RecomposeScope>? = null

    fun update(block: Any) {
        if (_block != block) {
            val old = _block == null
            _block = block
            if (!old) trackWrite()
        }
    }

    private fun trackWrite() {
        if (!tracked) return
        scope?.invalidate()
        scope = null
        scopes?.forEach { it.invalidate() }
        scopes?.clear()
    }

    private fun trackRead(composer: Composer) {
        if (!tracked) return
        val s = composer.recomposeScope ?: return
        composer.recordUsed(s)
        // A held scope is replaced only when none is held or it is the very same object, and the
        // list drops only identical duplicates. Compose also replaces a scope that is no longer
        // valid or that shares the new scope's anchor, so here released or stale scopes stay held
        // until the next write clears them.
        if (scope == null || scope === s) { scope = s; return }
        val list = scopes ?: ArrayList<RecomposeScope>().also { scopes = it }
        if (list.none { it === s }) list.add(s)
    }

    // The block's result is discarded and Unit is returned. Compose's ComposableLambdaImpl types
    // invoke as Any? and returns whatever the block returned.
    override fun invoke(c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(0) else sameBits(0)
        BlockCalls.invoke2(_block, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(1) else sameBits(1)
        BlockCalls.invoke3(_block, p1, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(2) else sameBits(2)
        (_block as Function4<Any?, Any?, Composer, Int, Unit>)(p1, p2, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(3) else sameBits(3)
        (_block as Function5<Any?, Any?, Any?, Composer, Int, Unit>)(p1, p2, p3, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(4) else sameBits(4)
        (_block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>)(p1, p2, p3, p4, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(5) else sameBits(5)
        (_block as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>)(p1, p2, p3, p4, p5, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, p5, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(6) else sameBits(6)
        (_block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>)(p1, p2, p3, p4, p5, p6, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, p5, p6, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(7) else sameBits(7)
        (_block as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>)(p1, p2, p3, p4, p5, p6, p7, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, p5, p6, p7, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(8) else sameBits(8)
        (_block as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>)(p1, p2, p3, p4, p5, p6, p7, p8, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, p5, p6, p7, p8, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(9) else sameBits(9)
        (_block as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, p5, p6, p7, p8, p9, nc, updateChangedFlags(changed) or 1) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, c: Composer, changed: Int) {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(10) else sameBits(10)
        (_block as Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, nc, updateChangedFlags(changed) or 1) }
    }

}


fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        lambdas.ComposableLambda(key, block, tracked).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
    composer.endReplaceableGroup()
    return result
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { lambdas.ComposableLambda(key, block, tracked) }.also { it.update(block) }

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    lambdas.ComposableLambda(key, block, tracked)
