/*
 * serializer() returns the shared TripMergeNoticeDismissalSerializer.INSTANCE; the class holds no
 * state.
 */
package app.networking;

public final class SharedTripInfoCompanion {
    public final x7.a_2 serializer() {
        return TripMergeNoticeDismissalSerializer.INSTANCE;
    }
}
