package j7;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (String functions) under a minified name; hands on to the real ones. */
public final class x_2 {
    private x_2() {
    }

    /** equals, ignoring case (both may be null). */
    public static boolean o0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** startsWith prefix at startIndex. */
    public static boolean u0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** endsWith, case-sensitive. */
    public static boolean n0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** startsWith. */
    public static boolean v0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace every old text. */
    public static String s0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace every old char, case-sensitive. */
    public static String t0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull. */
    public static Integer x0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long z0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
