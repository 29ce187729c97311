package O6;

/** Stands in for kotlin.collections.EmptySet (internal there): a the empty set. */
public final class z_2 {
    public static final java.util.Set a = java.util.Collections.emptySet();

    private z_2() {
    }
}
