package outline;

/**
 * Stands in, under the made-up name outline.ComposeOutlines (and its subclasses in outlines, app.outline, app.outlines,
 * compose.outline; see stubs/README.md), for the Compose steps the minified build outlined: each hands on to the same
 * step under its minified name (A.f_2, h1.M_2).
 */
public class ComposeOutlines {
    protected ComposeOutlines() {
    }

    /** Opens and closes a group for a branch that can't be reached, and gives the error to throw (A.f_2.g). */
    public static RuntimeException noBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.g(key, composer, isNode);
    }

    /** Opens a group, reads a string resource and ends the group (A.f_2.q). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    /** Remembers the compound key hash and sets it on the node being emitted (A.f_2.w). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    /** A MutableInteractionSource, remembered in the current slot (A.f_2.h). */
    public static Z.j_2 rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return A.f_2.h(composer);
    }

    /** Ends three groups or nodes in a row (A.f_2.z). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A.f_2.z(composer, first, second, third);
    }

    /** Sets the modifier on the node, opens a group and iterates the items (h1.M_2.o). */
    public static java.util.Iterator applyModifierAndIterate(androidx.compose.runtime.Composer composer, H0.q_2 modifier,
            kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        return h1.M_2.o(composer, modifier, setter, key, items);
    }

    /** Sets the modifier on the node, opens a group and gives the text's length (h1.M_2.b). */
    public static int setModifierAndTextLength(androidx.compose.runtime.Composer composer, H0.q_2 modifier,
            kotlin.jvm.functions.Function2 setter, int key, String text) {
        return h1.M_2.b(composer, modifier, setter, key, text);
    }

    /** Opens a group and gives the role (h1.M_2.p). */
    public static n1.h_2 startIndicationGroup(int role, int key, androidx.compose.runtime.Composer composer) {
        return h1.M_2.p(role, key, composer);
    }

    public static n1.h_2 rememberIndication(int role, int key, androidx.compose.runtime.Composer composer) {
        return h1.M_2.p(role, key, composer);
    }

    /** Ends the current group, opens the next and asks whether the value changed (A.f_2.B). */
    public static boolean restartGroupAndCheck(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A.f_2.B(composer, isNode, key, value);
    }

    /** Remembers the coroutine-scope holder in the current slot (A.f_2.u). */
    public static Object rememberScopeHolder(v0.w_2 holder, androidx.compose.runtime.Composer composer) {
        return A.f_2.u(holder, composer);
    }

    /** Ends the current group, opens the next and reads its first remembered value (A.f_2.k). */
    public static Object endAndNextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object restartReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    /** Ends the current group, opens the next and reads a state's value (A.f_2.l). */
    public static Object endAndReadState(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            androidx.compose.runtime.State state) {
        return A.f_2.l(composer, isNode, key, state);
    }
}
