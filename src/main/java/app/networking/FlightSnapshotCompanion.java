package app.networking;

public final class FlightSnapshotCompanion {
    /**
     * Always returns the single InvitationAnswerBodySerializer.INSTANCE.
     */
    public final x7.a_2 serializer() {
        return InvitationAnswerBodySerializer.INSTANCE;
    }
}
