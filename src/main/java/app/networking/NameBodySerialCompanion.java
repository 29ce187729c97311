package app.networking;

/** The companion of NameBody: hands out its serializer. */
public final class NameBodySerialCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NameBodySerializer.INSTANCE;
    }
}
