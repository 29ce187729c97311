/*
 * Hands out the shared MomentSettingsSerializer instance from each serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerProvider {
    public final KSerializer serializer() {
        return MomentSettingsSerializer.INSTANCE;
    }
}
