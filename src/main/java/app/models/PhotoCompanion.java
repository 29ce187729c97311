/*
 * Returns the shared PhotoSerializer instance as this model's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {
    public final KSerializer serializer() {
        return PhotoSerializer.INSTANCE;
    }
}
