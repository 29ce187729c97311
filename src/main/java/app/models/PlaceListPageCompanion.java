/*
 * Returns the single PlaceListPageSerializer.INSTANCE as the serializer for callers.
 */
package app.models;

public final class PlaceListPageCompanion {
    public final x7.a_2 serializer() {
        return PlaceListPageSerializer.INSTANCE;
    }
}
