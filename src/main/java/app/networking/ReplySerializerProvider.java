/*
 * serializer() returns the single CityPhotoResponseSerializer instance on every call.
 */
package app.networking;

import x7.KSerializer;

public final class ReplySerializerProvider {
    public final KSerializer serializer() {
        return CityPhotoResponseSerializer.INSTANCE;
    }
}
