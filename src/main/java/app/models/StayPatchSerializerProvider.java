package app.models;

import kotlinx.serialization.KSerializer;

public final class StayPatchSerializerProvider {

    public final KSerializer serializer() {
        // Returns the shared StayPatchSerializer instance, the same object on every call.
        return StayPatchSerializer.INSTANCE;
    }
}
