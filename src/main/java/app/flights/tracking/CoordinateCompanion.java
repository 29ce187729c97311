/*
 * Gives callers the shared CoordinateSerializer instance for Coordinate.
 */
package app.flights.tracking;

import kotlinx.serialization.KSerializer;

public final class CoordinateCompanion {
    public final KSerializer serializer() {
        return CoordinateSerializer.INSTANCE;
    }
}
