/*
 * Companion whose serializer() returns the shared TripDraftSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripDraftCompanion {
    public final KSerializer serializer() {
        return TripDraftSerializer.INSTANCE;
    }
}
