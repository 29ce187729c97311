package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendPairClose(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

    /** Appends the value and the suffix; the finished text. */
    public static String appendValueClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

}
