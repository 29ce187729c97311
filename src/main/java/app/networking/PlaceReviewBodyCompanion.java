package app.networking;

/** The companion of PlaceReviewBody: hands out its serializer. */
public final class PlaceReviewBodyCompanion {
    public final x7.KSerializer serializer() {
        return PlaceReviewBodySerializer.INSTANCE;
    }
}
