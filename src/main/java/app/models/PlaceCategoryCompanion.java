package app.models;

/** The companion of PlaceCategory: hands out its serializer, made once. */
public final class PlaceCategoryCompanion {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) PlaceCategory.serializer().getValue();
    }
}
