/*
 * Exposes the serializer as a call that returns LookupAnswerSerializer.INSTANCE.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class InvitationSerializerProvider {

    public final KSerializer serializer() {
        return LookupAnswerSerializer.INSTANCE;
    }
}
