package format;

/**
 * Stand-in for the string-building steps Kotlin generates for data class toString, under the
 * made-up name format.HashCombiner (see stubs/README.md).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Appends value, label, value, label in order. */
    public static void appendPairs(StringBuilder builder, String first, String firstLabel, String second, String secondLabel) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }
}
