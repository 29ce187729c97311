/*
 * Lists three speed units and keeps their entries and one shared serializer delegate, both set
 * once in the static block.
 */
package app.models;

public enum SpeedUnit {
    KNOTS,
    MILES_PER_HOUR,
    KILOMETERS_PER_HOUR;

    private static final U6.a_2 $ENTRIES;
    private static final N6.i $cachedSerializer$delegate;
    public static final VisibilityEnumSerializer Companion;

    public static final N6.i getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static U6.a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        // The delegate comes from J4.b_2.K with N6.k_2.PUBLICATION and C7.o_2(27).
        SpeedUnit[] units = values();
        $ENTRIES = J4.b_2.z(units);
        Companion = new VisibilityEnumSerializer();
        $cachedSerializer$delegate = J4.b_2.K(N6.k_2.PUBLICATION, new C7.o_2(27));
    }
}
