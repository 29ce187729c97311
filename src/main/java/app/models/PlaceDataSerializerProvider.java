package app.models;

import kotlinx.serialization.KSerializer;

public final class PlaceDataSerializerProvider {

    public final KSerializer serializer() {
        // Returns the shared PlaceDataSerializer instance, the same object on every call.
        return PlaceDataSerializer.INSTANCE;
    }
}
