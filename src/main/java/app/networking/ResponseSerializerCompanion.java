/*
 * Returns AcknowledgeBodySerializer.INSTANCE, the fixed serializer this companion exposes.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion {
    public final KSerializer serializer() {
        return AcknowledgeBodySerializer.INSTANCE;
    }
}
