package app.util;

/** Stands in for Kotlin's outlined data-class toString step under a made-up name: finish appends the value and the suffix, then builds. */
public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
