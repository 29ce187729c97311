package app.chat;

/** Stands in for Kotlin's outlined data-class toString steps under a made-up name: append the value and the suffix, then build. */
public final class Strings {
    private Strings() {
    }

    public static String closeWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
