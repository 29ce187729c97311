/*
 * Returns the single shared FlightBookingSerializer instance on every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FlightBookingCompanion {
    public final KSerializer serializer() {
        return FlightBookingSerializer.INSTANCE;
    }
}
