package h1;

/** Stands in for the Kotlin compiler's outlined hash and toString steps under a minified name: each hash step adds a value's hash and multiplies, each text step appends. */
public final class M_2 {
    private M_2() {
    }

    /** Takes a looked-up value whose only use was its lookup (an absent optional component); nothing else happens. */
    public static void q(Object value) {
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix; the finished text. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the values and texts in order; the text so far. */
    public static String r(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** The prefix, then the value ("+" and 3 give "+3"). */
    public static String d(Object value, String prefix) {
        return prefix + value;
    }

    /** The text of an index failure: prefix, index, text, size. */
    public static String f(int index, String prefix, String text, int size) {
        return prefix + index + text + size;
    }

    // Compose composer steps the minified build outlined here.

    /** Makes a Role and opens the group that remembers its click action. */
    public static n1.h_2 p(int role, int key, androidx.compose.runtime.Composer composer) {
        n1.h_2 value = new n1.h_2(role);
        composer.startReplaceGroup(key);
        return value;
    }

    /** Ends the current group and the node around it, then opens the next group. */
    public static void s(androidx.compose.runtime.Composer composer, boolean isNode, boolean outerIsNode, int key) {
        end(composer, isNode);
        end(composer, outerIsNode);
        composer.startReplaceGroup(key);
    }

    /** Ends the current group, opens the next and asks whether the instance changed. */
    public static boolean t(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** Sets the modifier on the node being emitted, opens a group and gives the items' iterator. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Iterator o(androidx.compose.runtime.Composer composer, H0.q_2 modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        composer.apply(modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Sets the modifier on the node being emitted, opens a group and gives the text's length. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int b(androidx.compose.runtime.Composer composer, H0.q_2 modifier, kotlin.jvm.functions.Function2 setter, int key, String text) {
        composer.apply(modifier, setter);
        composer.startReplaceGroup(key);
        return text.length();
    }

    /** first + second. */
    public static String h(String first, String second) {
        return first + second;
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder g(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** checkNotNullExpressionValue(value, expression), then a new StringBuilder (the outlined start of a string build). */
    public static StringBuilder m(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
