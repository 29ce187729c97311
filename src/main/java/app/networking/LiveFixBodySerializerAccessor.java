/*
 * Gives access to a shared serializer instance through its serializer method.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class LiveFixBodySerializerAccessor {
    public final KSerializer serializer() {
        return NewCommentSerializer.INSTANCE;
    }
}
