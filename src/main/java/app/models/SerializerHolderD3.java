package app.models;

/** The companion of TripFolder: hands out its serializer. */
public final class SerializerHolderD3 {
    public final kotlinx.serialization.KSerializer serializer() {
        return TripFolderSerializer.instance;
    }
}
