package N6;

/** Stands in for kotlin.LazyThreadSafetyMode under a minified name (the real one is an enum): each holds the real mode. */
public final class k_2 {
    public static final k_2 SYNCHRONIZED = new k_2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final k_2 PUBLICATION = new k_2(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final k_2 NONE = new k_2(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    private k_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
