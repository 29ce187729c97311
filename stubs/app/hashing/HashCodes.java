package app.hashing;

/**
 * Stands in, under a made-up name, for the Kotlin compiler's outlined data-class hashCode steps: each adds a
 * field's hash to the running hash and multiplies by the multiplier ((hash + h(value)) * multiplier).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int withObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int withInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
