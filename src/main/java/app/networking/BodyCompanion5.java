/*
 * Companion accessor whose serializer() always hands back the single ImportItemSerializer
 * instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class BodyCompanion5 {
    public final KSerializer serializer() {
        return ImportItemSerializer.INSTANCE;
    }
}
