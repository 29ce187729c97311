package app.strings;

/** Stands in for Kotlin's outlined data-class toString steps under a made-up name: append the value and the suffix, then build. */
public final class BuilderOutline {
    private BuilderOutline() {
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
