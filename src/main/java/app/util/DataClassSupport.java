package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Appends the value and the suffix; the finished text. */
    public static String closeToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

}
