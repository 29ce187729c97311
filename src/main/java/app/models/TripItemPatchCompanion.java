/*
 * Returns the single TripItemPatchSerializer instance, so every caller shares one serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripItemPatchCompanion {
    public final KSerializer serializer() {
        return TripItemPatchSerializer.INSTANCE;
    }
}
