/*
 * Hands out the shared FlightSerializer instance from its serializer method.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class DetailSerializers {
    public final KSerializer<?> serializer() {
        return FlightSerializer.INSTANCE;
    }
}
