package app.networking;

import serialization.KSerializer;

public final class ReplySerializerProvider {
    /**
     * Always hands back the single CityPhotoResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return CityPhotoResponseSerializer.INSTANCE;
    }
}
