package app.networking;

public final class SwitchBodyCompanion {
    public final x7.a_2 serializer() {
        // Returns the single shared serializer instance and its descriptor.
        return x7.a_2.of(SwitchBodySerializer.INSTANCE);
    }
}
