package d;

/** Stands in for kotlin.ranges' RangesKt under a minified name: t coerceIn(Float), u coerceIn(Int), s coerceIn(Double). */
public final class h_2 {
    private h_2() {
    }

    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float t(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double s(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
