/*
 * Returns the single TripPlanViewSerializer.INSTANCE as the serializer for callers.
 */
package app.models;

public final class TripPlanViewCompanion {
    public final x7.a_2 serializer() {
        return TripPlanViewSerializer.INSTANCE;
    }
}
