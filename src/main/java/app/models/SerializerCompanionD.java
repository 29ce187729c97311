package app.models;

/** The companion of PlaceListPage: hands out its serializer. */
public final class SerializerCompanionD {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlaceListPageSerializer.INSTANCE;
    }
}
