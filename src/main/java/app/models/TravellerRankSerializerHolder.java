/*
 * Returns the shared BlockedAccountSerializer instance, typed as x7.a_2, on each call.
 */
package app.models;

public final class TravellerRankSerializerHolder {
    public final x7.a_2 serializer() {
        return BlockedAccountSerializer.INSTANCE;
    }
}
