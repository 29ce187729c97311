/*
 * Companion whose serializer() returns the shared SharingBodySerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ModelCompanionB {
    public final KSerializer serializer() {
        return SharingBodySerializer.INSTANCE;
    }
}
