package core;

/** Stands in for kotlin.Pair under a made-up name (core.ValuePair); it is the minified pair N6.Pair. */
public final class ValuePair extends N6.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
