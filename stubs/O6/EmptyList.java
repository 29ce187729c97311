package O6;

/** Stands in for kotlin.collections.EmptyList under a minified package: INSTANCE and a are the empty list. */
public final class EmptyList extends x_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList a = INSTANCE;

    private EmptyList() {
    }
}
