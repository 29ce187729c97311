/*
 * Hands out the shared ItemPrivacyAnswerSerializer instance from serializer() on every call.
 */
package app.networking;

import x7.KSerializer;

public final class PatchSerializerProvider {
    public final KSerializer serializer() {
        return ItemPrivacyAnswerSerializer.INSTANCE;
    }
}
