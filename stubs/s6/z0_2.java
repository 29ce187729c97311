package s6;

/** Stands in for kotlin.comparisons functions under a minified name: H1 compareValues, G1 compareBy. */
public final class z0_2 {
    private z0_2() {
    }

    /** compareBy(selectors): orders by each selector's value in turn, compared as compareValues does. */
    public static java.util.Comparator G1(a7.c_2... selectors) {
        return (a, b) -> {
            for (a7.c_2 selector : selectors) {
                int order = H1((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (order != 0) {
                    return order;
                }
            }
            return 0;
        };
    }

    /** compareValues: null sorts first, two nulls are equal. */
    public static int H1(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Compose clip(shape). */
    public static androidx.compose.ui.KeptModifier E1(H0.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.OutlinedSteps.clip(modifier, shape);
    }

    /** Compose clipToBounds() (the pull-to-refresh content box, app.ui2.ContentRenderer kind 8). */
    public static androidx.compose.ui.KeptModifier F1(H0.q_2 modifier) {
        return androidx.compose.ui.ModifierKt.kept(androidx.compose.ui.draw.DrawKt.clipToBounds(modifier));
    }

    /** Compose Canvas(modifier, onDraw) with its changed flags first. */
    public static void F(int changed, H0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.OutlinedSteps.canvas(modifier, onDraw, composer);
    }

    /** kotlin.collections listOf(element). */
    public static java.util.List b2(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections createListBuilder(): an empty ListBuilder. */
    public static P6.c_2 O1() {
        return new P6.c_2();
    }

    /** kotlin.collections build(ListBuilder): the builder, now read-only. */
    public static P6.c_2 z1(java.util.List builder) {
        return ((P6.c_2) builder).build();
    }

    /** Compose Constraints(maxWidth, maxHeight) with its defaults mask (bit 1: maxWidth, bit 3: maxHeight unbounded), packed as the stand-in's Constraints. */
    public static long H(int maxWidth, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Compose IntSize(width, height), packed. */
    public static long M(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
