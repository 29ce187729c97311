package app.networking;

public final class ActedBodyCompanion {
    /**
     * Always returns the single ChatTimerResultSerializer.INSTANCE.
     */
    public final x7.a_2 serializer() {
        return ChatTimerResultSerializer.INSTANCE;
    }
}
