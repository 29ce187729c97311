package app.networking;

public final class ActedBodyCompanion {
    /**
     * Always returns the single ChatTimerResultSerializer.instance.
     */
    public final x7.a_2 serializer() {
        return ChatTimerResultSerializer.instance;
    }
}
