package app.util;

/** Stands in for Kotlin's outlined data-class toString step under a made-up name: finish appends the value and the suffix, then builds. */
public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same step under the other names the code gives it. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** A list key made of a prefix and a number (the passport timeline's year headers: key(2024, "y") is "y2024"). */
    public static String key(int value, String prefix) {
        return prefix + value;
    }
}
