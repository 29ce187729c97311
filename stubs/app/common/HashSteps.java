package app.common;

/** Stands in for the Kotlin compiler's outlined data-class hash steps (made-up name): (hash + the value's hash) * multiplier. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return h1.M_2.a(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return h1.M_2.a(hash, multiplier, value);
    }
}
