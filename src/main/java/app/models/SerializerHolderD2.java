/*
 * Supplies the shared TravellerRankSerializer instance whenever serializer is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderD2 {
    public final KSerializer serializer() {
        return TravellerRankSerializer.INSTANCE;
    }
}
