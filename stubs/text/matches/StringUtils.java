package text.matches;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text string functions under a made-up name: isBlank, trim, substringBefore(char), take, substringBeforeLast; hands on to them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split around any of the delimiters, case-sensitive, no limit. */
    public static java.util.List split(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter) under the made-up name split(text, char): the text before the first delimiter. */
    public static String split(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The text without its first n characters (kotlin.text drop, count first). */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** kotlin.text's toIntOrNull (decimal). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** kotlin.text's startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The first n characters of the text (all of it when shorter); the decompiled order is (n, text). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The text before the last delimiter, or the whole text without one. */
    public static String substringBeforeLast(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** indexOf(char, startIndex, ignoreCase) with its default mask (4: case matters). */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** dropLast(n): the text without its last n characters. */
    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }
}
