package app.models;

/** The companion of PlaceLink: hands out its serializer. */
public final class StatsSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlaceLinkSerializer.INSTANCE;
    }
}
