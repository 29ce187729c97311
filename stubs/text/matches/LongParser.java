package text.matches;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text string tests under a made-up name: endsWith, startsWith(ignoreCase), toLongOrNull (parseOrNull); hands on to them. */
public final class LongParser {
    private LongParser() {
    }

    /** The text as a Long, or null when it is not one (kotlin.text toLongOrNull). */
    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Each occurrence of oldValue in text replaced by newValue (kotlin.text replace). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
