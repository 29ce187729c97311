package b6;

/** Date texts (the app's own, minified): b a date range, as the add-to sheet shows a place's dates. */
public final class c_2 {
    private c_2() {
    }

    public static String b(f6.d1 start, f6.d1 end) {
        return start.equals(end) ? start.toString() : start + " \u2013 " + end;
    }
}
