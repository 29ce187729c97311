package app.networking;

public final class StateBodyCompanion {
    /**
     * Always returns the single NextTripPostSerializer.instance.
     */
    public final x7.a_2 serializer() {
        return NextTripPostSerializer.instance;
    }
}
