/*
 * Hands out the serializer that CachedSerializerHolder.cachedSerializer() holds, on every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class CachedSerializerHolderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CachedSerializerHolder.cachedSerializer().getValue();
    }
}
