package app.trips5;

/**
 * Stands in for kotlin.ranges' coerceIn under the made-up name app.trips5.AppUiHelpers (see
 * stubs/README.md); hands on to the real one.
 */
public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
