/*
 * Two folder kinds. They expose an entries object built from `values()` and a serializer delegate
 * built by `J4.b_2.K` from `StaticValueProvider(13)`.
 */
package app.models;

public enum FolderKind {
    ALBUM,
    DOCUMENTS;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
    public static final FolderKindCompanion Companion = new FolderKindCompanion();
    private static final N6.i $cachedSerializer$delegate = J4.b_2.K(N6.k_2.PUBLICATION, new app.invitation.StaticValueProvider(13));

    /**
     * Returns the delegate itself, not the value it holds.
     */
    public static final N6.i cachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static U6.a_2 getEntries() {
        return $ENTRIES;
    }
}
