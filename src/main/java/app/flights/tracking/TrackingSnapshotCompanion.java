/*
 * Hands out the shared TrackingSnapshotSerializer singleton on every call.
 */
package app.flights.tracking;

public final class TrackingSnapshotCompanion {
    public final x7.a_2 serializer() {
        return TrackingSnapshotSerializer.instance;
    }
}
