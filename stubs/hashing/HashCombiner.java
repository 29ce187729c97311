package hashing;

/**
 * Stand-in for the hash step that Kotlin generates for data classes with packed (long) values,
 * under the made-up name hashing.HashCombiner (see stubs/README.md): (result + hash(value)) * factor; hashDouble
 * the same for a double, appendEnd the toString step.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** The same step for a double value (arguments as VisitedPlace passes them). */
    public static int hashDouble(double value, int result, int factor) {
        return h1.M_2.a(result, factor, value);
    }

    /** The toString step: appends the value and the suffix; the finished text. */
    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return h1.M_2.j(builder, value, suffix);
    }
}
