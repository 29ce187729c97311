package app.models;

public final class StayPatchSerializers {
    /**
     * Each call returns the same static INSTANCE and builds nothing new.
     */
    public final x7.KSerializer serializer() {
        return TripInvitationInviterStubSerializer.INSTANCE;
    }
}
