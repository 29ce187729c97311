/*
 * Companion whose serializer() returns the shared TripPlanAllowanceSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripPlanAllowanceCompanion {
    public final KSerializer serializer() {
        return TripPlanAllowanceSerializer.INSTANCE;
    }
}
