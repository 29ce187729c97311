/*
 * Hands out the shared FlightEndpointSerializer instance whenever serializer is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripSerializerProvider2 {
    public final KSerializer serializer() {
        return FlightEndpointSerializer.instance;
    }
}
