/*
 * Gives callers SnapshotCommentSerializer.INSTANCE on each serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderD3 {
    public final KSerializer serializer() {
        return SnapshotCommentSerializer.INSTANCE;
    }
}
