package app.platform;

/** Stands in, under a made-up name, for the outlined data-class hashCode step of a String field ((hash + h(value)) * multiplier). */
public final class StringHashes {
    private StringHashes() {
    }

    public static int withString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
