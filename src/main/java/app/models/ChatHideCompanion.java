/*
 * Hands out the shared ChatHideSerializer instance used to encode and decode ChatHide.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ChatHideCompanion {
    public final KSerializer serializer() {
        return ChatHideSerializer.instance;
    }
}
