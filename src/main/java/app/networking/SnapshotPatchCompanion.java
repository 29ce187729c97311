/*
 * Returns the shared SettlementBodySerializer instance on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SnapshotPatchCompanion {
    public final KSerializer serializer() {
        return SettlementBodySerializer.INSTANCE;
    }
}
