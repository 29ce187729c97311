package app.networking;

/** The companion of SwitchBody: hands out its serializer. */
public final class SerializerHolderD {
    public final kotlinx.serialization.KSerializer serializer() {
        return SwitchBodySerializer.INSTANCE;
    }
}
