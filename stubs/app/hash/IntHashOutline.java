package app.hash;

/** Stands in for Kotlin's outlined data-class hash step under a made-up name: (hash + hash(value)) * multiplier. */
public final class IntHashOutline {
    private IntHashOutline() {
    }

    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
