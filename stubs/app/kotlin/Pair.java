package app.kotlin;

/** Stand-in for kotlin.Pair under the made-up name app.kotlin.Pair (see stubs/README.md): an N6.Pair. */
public class Pair extends N6.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
