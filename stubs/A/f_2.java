package A;

/** Stands in for the Kotlin compiler's outlined hash and toString steps under a minified name: each hash step adds a value's hash and multiplies, each text step appends. */
public final class f_2 {
    private f_2() {
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the long's hash) * multiplier: a packed value such as a Color. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A builder that starts with prefix, value and suffix. */
    public static StringBuilder r(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // Compose runtime steps the minified build outlined here (see stubs/androidx/compose/runtime).

    /** Remembers value in the current slot and hands it back. */
    public static Object u(Object value, androidx.compose.runtime.Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }

    /** Remembers the compound key hash and sets it on the node being emitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Opens and closes a group for a branch that can't be reached, and gives the error to throw. */
    public static RuntimeException g(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Opens two nested groups and reads the next remembered value. */
    public static Object i(int key1, int key2, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        return composer.rememberedValue();
    }

    /** Ends the current group, opens the next and reads its first remembered value (its callers close only the last). */
    public static Object j(int key, androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, opens the next and reads its first remembered value. */
    public static Object k(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, opens the next and reads a state's value. */
    public static Object l(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Runs a node's content and ends the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        end(composer, isNode);
    }

    /** Ends three groups or nodes in a row. */
    public static void z(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** Opens a group, reads a string resource and ends the group. */
    public static String q(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.OutlinedSteps.stringResource(id, composer);
        end(composer, isNode);
        return text;
    }

    /** A MutableInteractionSource, remembered in the current slot. */
    public static Z.j_2 h(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.OutlinedSteps.rememberInteractionSource(composer);
    }

    /** Ends the current group, opens the next and asks whether the value changed. */
    public static boolean B(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** first + second + third. */
    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second. */
    public static String n(String first, String second) {
        return first + second;
    }

    /** (hash + the float's hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The end of a withTransform block: the canvas is restored and the draw context gets its size back. */
    public static void x(E0.q_2 drawContext, long size) {
        drawContext.g().j();
        drawContext.x(size);
    }
}
