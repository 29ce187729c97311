/*
 * Supplies the shared PlaceStatsSerializer instance whenever serializer is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA2 {
    public final KSerializer serializer() {
        return PlaceStatsSerializer.INSTANCE;
    }
}
