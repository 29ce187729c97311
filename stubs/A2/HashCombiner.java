package A2;

/**
 * Stands in for Kotlin's outlined data-class hash and toString steps under a made-up name in the minified
 * package: combine (hash + hash of a double) * multiplier (= A2.d_2.a), appendValue appends the value and the
 * suffix and builds (= h1.M_2.j).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return d_2.a(value, hash, multiplier);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return h1.M_2.j(builder, value, suffix);
    }
}
