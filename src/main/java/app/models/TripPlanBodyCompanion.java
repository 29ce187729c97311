/*
 * serializer() returns the one static TripPlanBodySerializer.INSTANCE object.
 */
package app.models;

public final class TripPlanBodyCompanion {
    public final x7.a_2 serializer() {
        return TripPlanBodySerializer.INSTANCE;
    }
}
