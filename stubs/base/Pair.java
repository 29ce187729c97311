package base;

/** Stand-in for kotlin.Pair under the made-up name base.Pair (see stubs/README.md): an N6.Pair. */
public class Pair extends N6.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
