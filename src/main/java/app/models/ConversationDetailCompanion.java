/*
 * Supplies the single ConversationDetailSerializer instance wherever this KSerializer is
 * requested.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ConversationDetailCompanion {
    public final KSerializer serializer() {
        return ConversationDetailSerializer.INSTANCE;
    }
}
