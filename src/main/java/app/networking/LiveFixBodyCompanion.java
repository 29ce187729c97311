package app.networking;

public final class LiveFixBodyCompanion {
    /**
     * Returns the shared LiveFixBodySerializer.INSTANCE; no serializer is built per call.
     */
    public final x7.a_2 serializer() {
        return LiveFixBodySerializer.INSTANCE;
    }
}
