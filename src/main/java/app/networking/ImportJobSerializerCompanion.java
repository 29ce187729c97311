package app.networking;

import kotlinx.serialization.KSerializer;

public final class ImportJobSerializerCompanion {
    /**
     * Returns a shared singleton instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return LinkBodySerializer.INSTANCE;
    }
}
