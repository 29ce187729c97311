package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineIntHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

}
