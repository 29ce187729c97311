package app.models;

/** The companion of MyPostCounts: hands out its serializer. */
public final class SerializerAccessorC2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return MyPostCountsSerializer.INSTANCE;
    }
}
