/*
 * Hands out the single shared FlightPerformanceSerializer instance from serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FlightPerformanceCompanion {
    public final KSerializer serializer() {
        return FlightPerformanceSerializer.INSTANCE;
    }
}
