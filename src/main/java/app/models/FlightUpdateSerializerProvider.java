/*
 * Returns the one shared FlightUpdateSerializer instance to any caller asking for a serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FlightUpdateSerializerProvider {

    public final KSerializer serializer() {
        return FlightUpdateSerializer.INSTANCE;
    }
}
