package kit;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Stands in, under the name the data classes reach them by, for kotlin stdlib functions:
 * kotlin.comparisons compareValues (compareNullable) and compareBy, and kotlin.collections listOf
 * (singletonListOf); hands on to the real ones.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** compareValues: null sorts first, two nulls are equal. */
    public static int compareNullable(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** compareBy: the selectors in order, the first difference decides. */
    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** listOf one element. */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
