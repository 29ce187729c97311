package s6;

/** Stands in for kotlin.comparisons functions under a minified name: H1 compareValues. */
public final class z0_2 {
    private z0_2() {
    }

    /** compareValues: null sorts first, two nulls are equal. */
    public static int H1(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
