package runtime;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;

/**
 * Stands in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl) under a made-up name the
 * decompiled files use. It holds the members those files call under every name: readable ones (end, startGroup,
 * isSkipping, currentLocals, the fields inserting and compoundKeyHash, ...) and the minified ones of v0.o_2 (O, P,
 * Y, W, q, L, g0, C, P(), ...). The other made-up composer names extend it in one line, and v0.o_2, the class the
 * runtime makes, extends them all, so a composer passes under any of its names.
 */
public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
    public boolean inserting;
    public boolean isComposing;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int currentCompoundKeyHash;
    public int iconCharMap;
    /** inserting (minified) */
    public boolean O;
    /** compound key hash (minified) */
    public int P;
    public final SlotReader reader = new SlotReader();
    public final androidx.compose.runtime.Applier<?> applier = getApplier();

    protected Composer(CompositionImpl owner) {
        super(owner);
    }

    @Override
    protected void onMoved() {
        boolean now = insertingNow();
        int hash = keyHashNow();
        inserting = now;
        O = now;
        isComposing = true;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        currentCompoundKeyHash = hash;
        iconCharMap = hash;
        P = hash;
    }

    private void endAny(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    // ---- readable names ----
    public void end(boolean isNode) { endAny(isNode); }
    public void endGroup(boolean isNode) { endAny(isNode); }
    public void endReplaceGroup(boolean isNode) { endAny(isNode); }
    public void endReplaceableGroup(boolean isNode) { endAny(isNode); }
    public void endReplaceable(boolean isNode) { endAny(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void beginGroup(int key) { startReplaceGroup(key); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean canSkip() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public void skip() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object remembered() { return rememberedValue(); }
    public void remember(Object value) { updateRememberedValue(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedBool(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean inserting(Object value) { return changed(value); }
    public v0.j0_2 currentCompositionLocalMap() { return localsNow(); }
    @Override public v0.j0_2 getCurrentCompositionLocalMap() { return localsNow(); }
    public v0.j0_2 currentLocalMap() { return localsNow(); }
    public v0.j0_2 currentLocals() { return localsNow(); }
    public v0.j0_2 getCurrentLocals() { return localsNow(); }
    public v0.j0_2 currentCompositionContext() { return localsNow(); }
    public v0.j0_2 getCompositionContext() { return localsNow(); }
    public v0.j0_2 currentContext() { return localsNow(); }
    public v0.j0_2 localMap() { return localsNow(); }
    public v0.j0_2 currentScope() { return localsNow(); }
    public v0.j0_2 currentCompositionLocalScope() { return localsNow(); }
    @Override public v0.o0 endRestartGroup() { return (v0.o0) super.endRestartGroup(); }

    // ---- minified names (v0.o_2) ----
    /** startRestartGroup */
    public Composer Y(int key) { startRestartGroup(key); return this; }
    /** endRestartGroup */
    public v0.o0 u() { return endRestartGroup(); }
    /** startReplaceGroup */
    public void W(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */
    public void X(int key) { startReplaceableGroup(key); }
    /** startMovableGroup */
    public void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** end(isNode) */
    public void q(boolean isNode) { endAny(isNode); }
    /** endReplaceGroup */
    public void t() { endReplaceGroup(); }
    /** endReplaceableGroup */
    public void s() { endReplaceableGroup(); }
    /** startDefaults */
    public void R() { startDefaults(); }
    /** endDefaults */
    public void r() { endDefaults(); }
    /** getDefaultsInvalid */
    public boolean A() { return getDefaultsInvalid(); }
    /** getSkipping */
    public boolean C() { return getSkipping(); }
    /** getInserting */
    public boolean B() { return insertingNow(); }
    /** skipToGroupEnd */
    public void P() { skipToGroupEnd(); }
    /** startReusableNode */
    public void a0() { startReusableNode(); }
    /** createNode */
    public void m(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    /** useNode */
    public void j0() { useNode(); }
    /** rememberedValue */
    public Object L() { return rememberedValue(); }
    /** updateRememberedValue */
    public void g0(Object value) { updateRememberedValue(value); }
    /** changed */
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean c(double value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean d(double value) { return changed(value); }
    /** changedInstance */
    public boolean i(Object value) { return changedInstance(value); }
    /** consume */
    public Object l(CompositionLocal<?> local) { return consume(local); }
    /** currentCompositionLocalMap */
    public v0.j0_2 n() { return localsNow(); }
    public v0.j0_2 y() { return localsNow(); }
}
