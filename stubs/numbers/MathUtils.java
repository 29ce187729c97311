package numbers;

/** Stands in for kotlin.ranges' coerceIn under a made-up name (coerceInInt); hands on to the real one. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
