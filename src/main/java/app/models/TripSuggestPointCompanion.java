/*
 * Returns the single TripSuggestPointSerializer instance, so every caller shares one serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripSuggestPointCompanion {
    public final KSerializer serializer() {
        return TripSuggestPointSerializer.INSTANCE;
    }
}
