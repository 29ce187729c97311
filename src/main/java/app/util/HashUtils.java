package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineIntHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }


    /** Folds a flag into a running hash: (hash + hash(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
