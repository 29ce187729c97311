/*
 * Supplies the single FeedNextTripSerializer instance wherever this KSerializer is requested.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FeedNextTripCompanion {
    public final KSerializer serializer() {
        return FeedNextTripSerializer.INSTANCE;
    }
}
