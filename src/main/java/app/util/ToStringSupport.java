package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    /** Appends the value and the suffix; the finished text. */
    public static String closeToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

}
