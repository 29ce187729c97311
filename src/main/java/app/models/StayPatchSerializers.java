/*
 * Returns one shared serializer instance each time serializer is called.
 */
package app.models;

public final class StayPatchSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return TripInvitationInviterStubSerializer.INSTANCE;
    }
}
