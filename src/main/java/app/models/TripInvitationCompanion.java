/*
 * Returns x7.a_2.of applied to the shared TripInvitationSerializer.INSTANCE.
 */
package app.models;

public final class TripInvitationCompanion {
    public final x7.a_2 serializer() {
        return x7.a_2.of(TripInvitationSerializer.INSTANCE);
    }
}
