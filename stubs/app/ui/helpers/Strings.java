package app.ui.helpers;

/** Stands in for Kotlin's outlined string steps under a made-up name: concatInt(value, prefix) is prefix + value; appendField/appendIntField append the value and the suffix, then build. */
public final class Strings {
    private Strings() {
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the text and the suffix; the finished text. */
    public static String appendField(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the number and the suffix; the finished text. */
    public static String appendIntField(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
