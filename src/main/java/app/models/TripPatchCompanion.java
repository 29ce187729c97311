/*
 * Hands out the shared TripPatchSerializer instance through serializer(); nothing new is created.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripPatchCompanion {
    public final KSerializer serializer() {
        return TripPatchSerializer.INSTANCE;
    }
}
