/*
 * Provider whose serializer() returns the shared FlightAirlineSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripSerializerProvider {
    public final KSerializer serializer() {
        return FlightAirlineSerializer.INSTANCE;
    }
}
