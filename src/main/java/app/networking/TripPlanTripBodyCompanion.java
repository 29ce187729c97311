/*
 * Returns the shared TripPlanTripBodySerializer.INSTANCE field instead of building a serializer
 * per call.
 */
package app.networking;

public final class TripPlanTripBodyCompanion {
    public final x7.a_2 serializer() {
        return TripPlanTripBodySerializer.INSTANCE;
    }
}
