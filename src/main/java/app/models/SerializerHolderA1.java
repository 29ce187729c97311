package app.models;

/** The companion of BookingUploadResponse: hands out its serializer. */
public final class SerializerHolderA1 {
    public final kotlinx.serialization.KSerializer serializer() {
        return BookingUploadResponseSerializer.INSTANCE;
    }
}
