package app.networking;

/** The companion of FromShareBody: hands out its serializer. */
public final class SerializerCompanion4 {
    public final kotlinx.serialization.KSerializer serializer() {
        return FromShareBodySerializer.instance;
    }
}
