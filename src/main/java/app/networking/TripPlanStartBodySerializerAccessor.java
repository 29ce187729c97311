/*
 * Gives access to a shared serializer instance through its serializer method.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripPlanStartBodySerializerAccessor {
    public final KSerializer serializer() {
        return TravellerBadgeSerializer.INSTANCE;
    }
}
