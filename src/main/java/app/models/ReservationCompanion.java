/*
 * Returns the single `ReservationSerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class ReservationCompanion {
    public final x7.a_2 serializer() {
        return ReservationSerializer.INSTANCE;
    }
}
