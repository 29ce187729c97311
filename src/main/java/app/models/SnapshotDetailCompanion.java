/*
 * Hands out the shared SnapshotDetailSerializer instance through serializer(); nothing new is
 * created.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SnapshotDetailCompanion {
    public final KSerializer serializer() {
        return SnapshotDetailSerializer.INSTANCE;
    }
}
