/*
 * Lists six feed item kinds, each paired with the lowercase snake-case text held in wire, and
 * keeps one shared serializer delegate for the enum.
 */
package app.models;

public enum FeedItemKind {
    NOTE("note"),
    COMMENT("comment"),
    PLACE_REVIEW("place_review"),
    PROFILE("profile"),
    MOMENT("moment"),
    MOMENT_COMMENT("moment_comment");

    private static final U6.a_2 $ENTRIES;
    private static final N6.i $cachedSerializer$delegate;
    public static final UserBadgeSerializers Companion;

    private final String wire;

    static {
        // values() is taken once here to build $ENTRIES; the delegate is created through J4.b_2.K
        // with N6.k_2.PUBLICATION and a StaticValueProvider(12).
        FeedItemKind[] kinds = values();
        $ENTRIES = J4.b_2.z(kinds);
        Companion = new UserBadgeSerializers();
        $cachedSerializer$delegate = J4.b_2.K(N6.k_2.PUBLICATION, new app.invitation.StaticValueProvider(12));
    }

    FeedItemKind(String wire) {
        this.wire = wire;
    }

    public static final N6.i getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public final String getWire() {
        return this.wire;
    }
}
