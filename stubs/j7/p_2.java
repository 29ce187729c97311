package j7;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (CharSequence functions) under a minified name; hands on to the real ones. */
public final class p_2 {
    private p_2() {
    }

    /** trim. */
    public static CharSequence i1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean L0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf a string from startIndex; mask 4 leaves ignoreCase as given. */
    public static int J0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf a char from startIndex, case-sensitive. */
    public static int I0(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** lastIndexOf a char, case-sensitive. */
    public static int N0(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** replaceRange. */
    public static CharSequence V0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** contains a char. */
    public static boolean B0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains a text. */
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfterLast a char, the text itself when it is missing. */
    public static String e1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter a char. */
    public static String c1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore a char. */
    public static String f1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take the first n characters. */
    public static String h1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** split on the delimiters (ignoreCase and limit defaulted by the mask). */
    public static java.util.List Y0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split on the delimiter characters (ignoreCase and limit defaulted by the mask). */
    public static java.util.List Z0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** removePrefix. */
    public static String T0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trimEnd. */
    public static CharSequence k1(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** startsWith(char) of a CharSequence. */
    public static boolean a1(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** trimEnd(String, vararg chars): the text without the given characters at its end. */
    public static String l1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** drop(n): the string without its first n characters (arguments as the decompiled callers pass them). */
    public static String C0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** firstOrNull of a CharSequence: its first character, or null when it is empty. */
    public static Character F0(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** lastIndex of a CharSequence (length - 1). */
    public static int G0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** lastIndexOfAny(chars, startIndex), case-sensitive. */
    public static int O0(CharSequence text, char[] chars, int startIndex) {
        return StringsKt.lastIndexOfAny(text, chars, startIndex, false);
    }

    /** trimStart(String, vararg chars): the text without the given characters at its start. */
    public static String j1(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, java.util.Arrays.copyOf(chars, chars.length));
    }
}
