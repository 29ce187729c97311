package strings;

/**
 * Stand-in for the string-building steps Kotlin generates for data class toString, under the
 * made-up name strings.Strings (see stubs/README.md).
 */
public final class Strings {
    private Strings() {
    }

    /** sign followed by value, as a day offset is shown ("+1"). */
    public static String withSign(int value, String sign) {
        return sign + value;
    }

    /** A builder holding the parts in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the value and the suffix; the finished text. */
    public static String joinParts(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Kotlin's outlined two-part string concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
