package app.outline;

/** Stands in for Kotlin's outlined data-class hash/toString steps under a made-up name. */
public final class DataOutline {
    private DataOutline() {
    }

    /** (hash + the value's hash) * multiplier; null hashes to 0. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends the text and the suffix; the finished text. */
    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
