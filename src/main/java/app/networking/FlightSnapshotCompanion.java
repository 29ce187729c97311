package app.networking;

public final class FlightSnapshotCompanion {
    /**
     * Always returns the single InvitationAnswerBodySerializer.instance.
     */
    public final x7.a_2 serializer() {
        return InvitationAnswerBodySerializer.instance;
    }
}
