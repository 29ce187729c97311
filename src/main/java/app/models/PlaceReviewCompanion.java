/*
 * Returns the shared PlaceReviewSerializer instance as this model's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PlaceReviewCompanion {
    public final KSerializer serializer() {
        return PlaceReviewSerializer.INSTANCE;
    }
}
