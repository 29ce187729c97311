/*
 * Returns the NoteDraftSerializer singleton as this companion's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return NoteDraftSerializer.INSTANCE;
    }
}
