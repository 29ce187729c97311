package app.models;

/** The companion of PlacePageRow: hands out its serializer. */
public final class PlacePageRowCompanion {
    public final x7.KSerializer serializer() {
        return PlacePageRowSerializer.INSTANCE;
    }
}
