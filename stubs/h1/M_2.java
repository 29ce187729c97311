package h1;

/** Stands in for the Kotlin compiler's outlined hash and toString steps under a minified name: each hash step adds a value's hash and multiplies, each text step appends. */
public final class M_2 {
    private M_2() {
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

    /** The text of an index failure: prefix, index, text, size. */
    public static String f(int index, String prefix, String text, int size) {
        return prefix + index + text + size;
    }
}
