package text.matches;

/** Stands in for kotlin.text.StringsKt under a minified name in this package: isBlank L0, trim i1, take h1; hands on to j7.p_2. */
public final class p_2 {
    private p_2() {
    }

    public static boolean L0(CharSequence text) {
        return j7.p_2.L0(text);
    }

    /** trim. */
    public static CharSequence i1(CharSequence text) {
        return j7.p_2.i1(text);
    }

    /** take(n), count first. */
    public static String h1(int n, String text) {
        return j7.p_2.h1(n, text);
    }
}
