package strings;

/**
 * Stand-in for the string-building steps Kotlin generates for data class toString, under the
 * made-up name strings.StringBuilderHelper (see stubs/README.md).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends value, label, value, label in order. */
    public static void appendPair(StringBuilder builder, String first, String firstLabel, String second, String secondLabel) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }

    /** Appends value, label, value, end and returns the whole string. */
    public static String appendPairAndBuild(StringBuilder builder, String first, String firstLabel, String second, String end) {
        return builder.append(first).append(firstLabel).append(second).append(end).toString();
    }
}
