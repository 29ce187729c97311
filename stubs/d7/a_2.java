package d7;

/** Stands in for kotlin.math top-level functions under a minified name (a0 roundToInt); hands on to the real ones. */
public final class a_2 {
    private a_2() {
    }

    public static int a0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
