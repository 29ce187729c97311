/*
 * Returns the shared serializer instance for an on-this-day trip.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class OnThisDayTripCompanion {
    public final KSerializer serializer() {
        return OnThisDayTripSerializer.INSTANCE;
    }
}
