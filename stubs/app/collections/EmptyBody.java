package app.collections;

/** Stands in for kotlin.collections.EmptyList (internal there) under a made-up name: INSTANCE is the real empty list. */
public final class EmptyBody {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    /** The same empty list under the other name its callers read. */
    public static final java.util.List EMPTY = INSTANCE;
    public static final java.util.List EMPTY_LIST = INSTANCE;

    private EmptyBody() {
    }
}
