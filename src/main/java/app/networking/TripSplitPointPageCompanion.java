/*
 * Returns the one shared TripSplitPointPageSerializer instance to callers that need it.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripSplitPointPageCompanion {
    public final KSerializer serializer() {
        return TripSplitPointPageSerializer.INSTANCE;
    }
}
