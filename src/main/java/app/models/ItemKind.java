/*
 * Lists three item kinds, each carrying a fixed lowercase string read back through getWire, plus a
 * lazily built serializer that cachedSerializer exposes.
 */
package app.models;

import app.invitation.StaticValueProvider;

public enum ItemKind {
    /**
     * Declaration order fixes the ordinals, QUESTION 0 to PSA 2, and the order of values().
     */
    QUESTION("question"),
    POLL("poll"),
    PSA("psa");

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
    public static final LazySerializerCompanionB Companion = new LazySerializerCompanionB();
    // Serializer for this enum, created once on first use.
    private static final N6.i $cachedSerializer$delegate = J4.b_2.K(N6.k_2.PUBLICATION, new StaticValueProvider(10));
    private final String wire;

    ItemKind(String wire) {
        this.wire = wire;
    }

    public static final N6.i cachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public final String getWire() {
        return this.wire;
    }
}
