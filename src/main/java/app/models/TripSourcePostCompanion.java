/*
 * Hands out the shared TripSourcePostSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripSourcePostCompanion {
    public final KSerializer serializer() {
        return TripSourcePostSerializer.INSTANCE;
    }
}
