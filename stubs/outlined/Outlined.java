package outlined;

/** Stands in for the Kotlin compiler's outlined data-class hash step (made-up name): (hash + the value's hash) * multiplier. */
public final class Outlined {
    private Outlined() {
    }

    public static int mixHashCode(int hash, int multiplier, Object value) {
        return h1.M_2.a(hash, multiplier, value);
    }
}
