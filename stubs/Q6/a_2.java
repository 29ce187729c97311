package Q6;

/**
 * Stands in for kotlin.comparisons' ComparisonsKt facade under a minified name (also the owner class that
 * references to its functions name): s2 maxOf(a, b), r2 maxOf(a, vararg others) with the decompiled
 * argument order (others, a).
 */
public final class a_2 {
    private a_2() {
    }

    public static Comparable s2(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static int r2(int[] others, int a) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, others);
    }
}
