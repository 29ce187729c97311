/*
 * Returns the shared TripMergeNoticeSerializer singleton through serializer().
 */
package app.networking;

public final class TripMergeNoticeCompanion {
    public final x7.a_2 serializer() {
        return TripMergeNoticeSerializer.INSTANCE;
    }
}
