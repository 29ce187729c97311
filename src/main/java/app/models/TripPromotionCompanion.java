/*
 * Companion that returns the shared TripPromotionSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripPromotionCompanion {

    public final KSerializer serializer() {
        return TripPromotionSerializer.INSTANCE;
    }
}
