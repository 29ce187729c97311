/*
 * Returns the MomentSwitchSerializer singleton on every call; no new serializer is created.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ColumnPreviewCompanion {
    public final KSerializer serializer() {
        return MomentSwitchSerializer.INSTANCE;
    }
}
