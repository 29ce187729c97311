/*
 * Gives callers MomentPreviewSerializer.INSTANCE on each serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderA2 {
    public final KSerializer serializer() {
        return MomentPreviewSerializer.INSTANCE;
    }
}
