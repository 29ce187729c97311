/*
 * Companion whose serializer() returns the shared TrailResponseSerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ModelCompanionC {
    public final KSerializer serializer() {
        return TrailResponseSerializer.INSTANCE;
    }
}
