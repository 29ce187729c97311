package app.networking;

public final class SplitBodySerializerProvider {
    public final serial.KSerializer serializer() {
        // Returns the shared SplitBodySerializer instance on every call.
        return SplitBodySerializer.instance;
    }
}
