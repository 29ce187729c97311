package app.networking;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PhotoTakenWireSerializer.INSTANCE, so no serializer is built per call.
 */
public final class PhotoTakenWireCompanion {
    public final KSerializer serializer() {
        return PhotoTakenWireSerializer.INSTANCE;
    }
}
