package app.collections;

/** Stands in for kotlin.collections.EmptySet (internal there) under a made-up name: INSTANCE is the real empty set. */
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
