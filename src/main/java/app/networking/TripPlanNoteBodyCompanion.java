/*
 * Companion for TripPlanNoteBody whose serializer() returns TripPlanNoteBodySerializer.INSTANCE.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripPlanNoteBodyCompanion {
    public final KSerializer serializer() {
        return TripPlanNoteBodySerializer.INSTANCE;
    }
}
