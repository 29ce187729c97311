package A2;

/** Stands in for the Kotlin compiler's outlined hash and toString steps under a minified name: each hash step adds a value's hash and multiplies, each text step appends. */
public final class d_2 {
    private d_2() {
    }

    /** (hash + the double's hash) * multiplier. */
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the values and texts in order; the text so far. */
    public static String l(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the values and texts in order; the text so far. */
    public static String v(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }


    /** Adds delta to a MutableIntState. */
    public static void x(v0.d0_2 state, int delta) {
        state.h(state.f() + delta);
    }

    /** Ends the open group, reads a string resource, then opens the next group (key): the step between two remembered blocks. */
    public static String p(androidx.compose.runtime.Composer composer, boolean isNode, int id, androidx.compose.runtime.Composer same, int key) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        String text = androidx.compose.ui.OutlinedSteps.stringResource(id, composer);
        composer.startReplaceGroup(key);
        return text;
    }

    /** Opens a group, reads a string resource and ends the group (= A.f_2.q). */
    public static String o(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    /** Ends the open group, opens the next (key) and asks whether the value changed (= A.f_2.B). */
    public static boolean B(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A.f_2.B(composer, isNode, key, value);
    }
}
