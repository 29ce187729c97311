/*
 * Returns the single `TripPlanDaySerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class TripPlanDayCompanion {
    public final x7.a_2 serializer() {
        return TripPlanDaySerializer.INSTANCE;
    }
}
