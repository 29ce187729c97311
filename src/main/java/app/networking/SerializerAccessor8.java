/*
 * Hands out the one serializer kept in NewListSerializer.instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor8 {
    public final KSerializer serializer() {
        return NewListSerializer.instance;
    }
}
