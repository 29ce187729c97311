package stringhelpers;

/** Stands in for the Kotlin compiler's outlined data-class toString step (made-up name): appends the last value and the suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return h1.M_2.j(builder, value, suffix);
    }
}
