/*
 * Its serializer() returns the shared WaitingDocumentsSerializer instance.
 */
package app.networking;

public final class TripPlanChangeBodyCompanion {

    public TripPlanChangeBodyCompanion() {
    }

    public final x7.a_2 serializer() {
        return WaitingDocumentsSerializer.INSTANCE;
    }
}
