/*
 * Supplies FlightStreamEventSnapshotSerializer.INSTANCE as this companion's fixed serializer
 * singleton.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class DraftItemsBodyCompanion {
    public final KSerializer serializer() {
        return FlightStreamEventSnapshotSerializer.INSTANCE;
    }
}
