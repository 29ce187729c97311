/*
 * Gives callers the single shared LinkAnswerSerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class LinkAnswerCompanion {
    public final KSerializer serializer() {
        return LinkAnswerSerializer.INSTANCE;
    }
}
