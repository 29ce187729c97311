/*
 * Returns the serializer held by FlightSegmentSerializers.cachedSerializer(), cast to KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FlightSegment {
    public final KSerializer serializer() {
        return (KSerializer) FlightSegmentSerializers.cachedSerializer().getValue();
    }
}
