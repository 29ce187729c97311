/*
 * Supplies the shared SnapshotSerializer instance whenever serializer is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderC2 {
    public final KSerializer serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
