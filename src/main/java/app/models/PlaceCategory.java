/*
 * Lists seven place kinds, with static entries built from values() and one cached serializer
 * delegate.
 */
package app.models;

public enum PlaceCategory {
    ACTIVITY, RESTAURANT, EVENT, TRANSPORT, ACCOMMODATION, NOTE, PLACE;

    private static final U6.a_2 entries = J4.b_2.z(values());
    public static final PlaceCategoryCompanion Companion = new PlaceCategoryCompanion();
    private static final N6.i cachedSerializerDelegate = J4.b_2.K(N6.k_2.PUBLICATION, new C7.o_2(28));

    /**
     * Returns the N6.i field itself, the same object on every call.
     */
    public static final N6.i serializer() {
        return cachedSerializerDelegate;
    }
}
