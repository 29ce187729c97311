/*
 * Hands out the single shared TripPlanCurrentSerializer instance from serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripPlanCurrentCompanion {
    public final KSerializer serializer() {
        return TripPlanCurrentSerializer.INSTANCE;
    }
}
