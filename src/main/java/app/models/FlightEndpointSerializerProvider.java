/*
 * Returns the shared HotelEnrichmentSerializer instance from each serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FlightEndpointSerializerProvider {
    public final KSerializer serializer() {
        return HotelEnrichmentSerializer.INSTANCE;
    }
}
