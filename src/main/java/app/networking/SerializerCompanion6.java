package app.networking;

/** The companion of LiveFixBody: hands out its serializer. */
public final class SerializerCompanion6 {
    public final kotlinx.serialization.KSerializer serializer() {
        return LiveFixBodySerializer.INSTANCE;
    }
}
