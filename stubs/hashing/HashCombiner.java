package hashing;

/**
 * Stand-in for the hash step that Kotlin generates for data classes with packed (long) values,
 * under the made-up name hashing.HashCombiner (see stubs/README.md): (result + hash(value)) * factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
