/*
 * serializer() returns the static PlaceAboutSerializer.instance field on every call.
 */
package app.models;

public final class NoteCategoryCompanion {
    public final x7.a_2 serializer() {
        return PlaceAboutSerializer.instance;
    }
}
