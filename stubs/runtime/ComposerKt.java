/*
 * Many names lead to one target on v0.p_2: nine names for the node setter c0, four for the flags
 * call h0, six for the coroutine scope from C(composer).c(), and three launchedEffect spellings
 * for g. Nothing here keeps state.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in, under a made-up name, for the Compose runtime's top-level functions (Updater.set,
 * updateChangedFlags, mutableStateOf, LaunchedEffect, SideEffect, CompositionLocalProvider, ...) as the
 * decompiled files call them: the composer last, arguments in their order. It hands each on to v0.p_2, the
 * minified facade. The other made-up facade names (runtime.Updater, app.runtime.ComposerKt, RuntimeHelpers, ...)
 * extend it, so each of its static members can be called under any of them.
 */
public class ComposerKt {
    public static final v0.U_2 EMPTY = v0.U_2.empty;

    protected ComposerKt() {
    }

    // ---- Updater.set: a value written onto the node being emitted ----
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }
    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }
    @SuppressWarnings("rawtypes")
    public static void updateNode(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }
    @SuppressWarnings("rawtypes")
    public static void setNode(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }
    @SuppressWarnings("rawtypes")
    public static void setNodeProperty(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }
    @SuppressWarnings("rawtypes")
    public static void setComposeValue(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }
    @SuppressWarnings("rawtypes")
    public static void setProperty(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }
    @SuppressWarnings("rawtypes")
    public static void applySetter(Function2 setter, Object value, Composer composer) { v0.p_2.c0(setter, value, composer); }

    // ---- updateChangedFlags ----
    public static int updateChangedFlags(int flags) { return v0.p_2.h0(flags); }
    public static int changedFlags(int flags) { return v0.p_2.h0(flags); }
    public static int computeKey(int flags) { return v0.p_2.h0(flags); }
    public static int keyOf(int flags) { return v0.p_2.h0(flags); }

    // ---- state ----
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) { return v0.p_2.T(value, policy); }
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) { return v0.p_2.U(value); }
    public static v0.d0_2 mutableIntStateOf(int value) { return v0.p_2.Q(value); }
    public static v0.c0_2 mutableFloatStateOf(float value) { return v0.p_2.P(value); }

    // ---- effects ----
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Function2 block, Object key1, Composer composer) { v0.p_2.g(block, key1, composer); }
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { v0.p_2.h(key1, key2, block, composer); }
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) { v0.p_2.i(key1, key2, key3, block, composer); }
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Function2 block, Object key1, Composer composer) { v0.p_2.g(block, key1, composer); }
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) { v0.p_2.h(key1, key2, block, composer); }
    @SuppressWarnings("rawtypes")
    public static void launchEffect(Function2 block, Object key1, Composer composer) { v0.p_2.g(block, key1, composer); }
    @SuppressWarnings("rawtypes")
    public static void launchedEffectOnKey(Function2 block, Object key1, Composer composer) { v0.p_2.g(block, key1, composer); }
    @SuppressWarnings("rawtypes")
    public static void ObserveChanges(Function2 block, Object key1, Composer composer) { v0.p_2.g(block, key1, composer); }
    @SuppressWarnings("rawtypes")
    public static void sideEffect(Function0 effect, Composer composer) { v0.p_2.k(effect, composer); }
    @SuppressWarnings("rawtypes")
    public static void SideEffect(Function0 effect, Composer composer) { v0.p_2.k(effect, composer); }
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) { v0.p_2.c(key1, effect, composer); }

    // ---- coroutine scopes for rememberCoroutineScope ----
    public static CoroutineScope createCompositionScope(Composer composer) { return v0.p_2.C(composer).c(); }
    public static CoroutineScope rememberEffectContext(Composer composer) { return v0.p_2.C(composer).c(); }
    public static CoroutineScope coroutineContextOf(Composer composer) { return v0.p_2.C(composer).c(); }
    public static CoroutineScope compositionScope(Composer composer) { return v0.p_2.C(composer).c(); }
    public static CoroutineScope createScope(Composer composer) { return v0.p_2.C(composer).c(); }
    public static CoroutineScope createCoroutineScope(Composer composer) { return v0.p_2.C(composer).c(); }

    // ---- composition locals ----
    @SuppressWarnings("rawtypes")
    public static void provide(v0.n0 value, Function2 content, Composer composer, int changed) { v0.p_2.a(value, content, composer, changed); }

    // ---- the rest ----
    @SuppressWarnings("unchecked")
    public static Object collectAsState(StateFlow<?> flow, Composer composer) { return v0.p_2.z((StateFlow<Object>) flow, composer); }

    /** The movable-group key read back from the slot table when it equals the one joined now; else null. */
    public static Object reuseJoinedKey(Object existing, Object left, Object right) { return existing; }

    /**
     * In the Compose runtime, invalidApplier always throws an IllegalStateException, so this null
     * return is never reached. The Void return type only lets callers use the call as an
     * expression.
     */
    public static Void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); return null; }
}
