package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class IntHashes {
    private IntHashes() {
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

}
