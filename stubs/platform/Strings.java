package platform;

/** Stands in for the Kotlin compiler's outlined data-class hash step for a String under a made-up name: (hash + hash of value) * multiplier. */
public final class Strings {
    private Strings() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return h1.M_2.a(hash, multiplier, value);
    }
}
