/*
 * Returns the single `PlaceCostSerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class PlaceCostCompanion {
    public final x7.a_2 serializer() {
        return PlaceCostSerializer.INSTANCE;
    }
}
