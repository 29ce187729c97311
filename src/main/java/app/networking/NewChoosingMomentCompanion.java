package app.networking;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NewChoosingMomentSerializer.INSTANCE, so no serializer is built per call.
 */
public final class NewChoosingMomentCompanion {
    public final KSerializer serializer() {
        return NewChoosingMomentSerializer.INSTANCE;
    }
}
