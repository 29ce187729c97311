package app.models;

import kotlinx.serialization.KSerializer;

public final class MomentPageUserSerializerProvider {

    public final KSerializer serializer() {
        // Returns the shared MomentPageUserSerializer instance, the same object on every call.
        return MomentPageUserSerializer.INSTANCE;
    }
}
