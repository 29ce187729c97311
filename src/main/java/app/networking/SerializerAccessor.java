/*
 * Returns the shared AiNoticeSerializer instance, the same object on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return AiNoticeSerializer.INSTANCE;
    }
}
