/*
 * Companion that returns the shared ChatForwardFailedSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ChatForwardFailedCompanion {

    public final KSerializer serializer() {
        return ChatForwardFailedSerializer.INSTANCE;
    }
}
