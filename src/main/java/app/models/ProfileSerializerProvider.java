/*
 * Returns the shared TripItemDraftSerializer instance on every serializer call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerProvider {
    public final KSerializer serializer() {
        return TripItemDraftSerializer.INSTANCE;
    }
}
