/*
 * Returns the single TripSplitPointSerializer instance; every call yields the same object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripSplitPointCompanion {
    public final KSerializer serializer() {
        return TripSplitPointSerializer.INSTANCE;
    }
}
