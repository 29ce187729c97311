package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class HashSupport {
    private HashSupport() {
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

}
