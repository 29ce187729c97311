package app.collections;

/** Stands in for kotlin.collections.EmptyList (internal there) under a made-up name: the one empty read-only list, an O6.x_2. */
public final class EmptyListSingleton extends O6.x_2 {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {
    }
}
