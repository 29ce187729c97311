/*
 * Returns RecapStateSerializer.INSTANCE, the single serializer this companion provides.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return RecapStateSerializer.INSTANCE;
    }
}
