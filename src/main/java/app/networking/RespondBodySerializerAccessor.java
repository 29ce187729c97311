/*
 * Returns the shared RespondBodySerializer instance, the same object on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class RespondBodySerializerAccessor {
    public final KSerializer serializer() {
        return RespondBodySerializer.INSTANCE;
    }
}
