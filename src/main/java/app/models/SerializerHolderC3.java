package app.models;

/** The companion of SnapshotPlaceInput: hands out its serializer. */
public final class SerializerHolderC3 {
    public final kotlinx.serialization.KSerializer serializer() {
        return SnapshotPlaceInputSerializer.instance;
    }
}
