/*
 * Returns the shared ActivityPageSerializer instance as this companion's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PlacePhotoCompanion {
    public final KSerializer serializer() {
        return ActivityPageSerializer.INSTANCE;
    }
}
