/*
 * Companion whose serializer() returns the shared SnapshotPageSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SnapshotPageCompanion {
    public final KSerializer serializer() {
        return SnapshotPageSerializer.INSTANCE;
    }
}
