/*
 * Returns the shared TaggedInSerializer instance as this model's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TaggedInCompanion {
    public final KSerializer serializer() {
        return TaggedInSerializer.INSTANCE;
    }
}
