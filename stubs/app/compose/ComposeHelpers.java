package app.compose;

/**
 * The outlined Compose steps under the made-up holder app.compose.ComposeHelpers (see stubs/README.md): each hands on to the
 * same step under its minified name (A.f_2).
 */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** Remembers the holder of a composition's coroutine scope (made from the scope when it is not one yet). */
    public static Object rememberScopeHolder(Object scope, androidx.compose.runtime.Composer composer) {
        return A.f_2.u(scope instanceof v0.w_2 ? scope : new v0.w_2((kotlinx.coroutines.CoroutineScope) scope), composer);
    }

    /** Remembers the compound key hash and sets it on the node being emitted. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    /** Ends the current group, opens the next and reads its first remembered value. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object replaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }
}
