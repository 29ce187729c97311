package comparisons;

/** Stand-in for kotlin.comparisons {@code maxOf(a, b)} under the made-up holder comparisons.ComparableUtils (see stubs/README.md). */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
