/*
 * Returns x7.a_2.of applied to the shared ReviewPhotoUrlSerializer instance.
 */
package app.networking;

public final class ReviewPhotoUrlCompanion {
    public final x7.a_2 serializer() {
        return x7.a_2.of(ReviewPhotoUrlSerializer.INSTANCE);
    }
}
