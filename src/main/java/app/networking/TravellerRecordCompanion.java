/*
 * Returns the shared TravellerRecordSerializer.INSTANCE field instead of building a serializer per
 * call.
 */
package app.networking;

public final class TravellerRecordCompanion {
    public final x7.a_2 serializer() {
        return TravellerRecordSerializer.INSTANCE;
    }
}
