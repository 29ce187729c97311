/*
 * Returns the shared CardSourceSerializer singleton as this companion's serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return CardSourceSerializer.INSTANCE;
    }
}
