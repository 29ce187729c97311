package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends the values and texts in order; the text so far. */
    public static String appendAll(StringBuilder builder, Object first, String text, Object second, String suffix) {
        return builder.append(first).append(text).append(second).append(suffix).toString();
    }

}
