/*
 * Hands out the shared UploadStandardSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class AiPlaceSerializerProvider {
    public final KSerializer serializer() {
        return UploadStandardSerializer.INSTANCE;
    }
}
