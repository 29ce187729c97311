package app.util;

/**
 * Hash and toString steps shared by the data classes.
 */
public final class DataClassHashes {
    private DataClassHashes() {
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

}
