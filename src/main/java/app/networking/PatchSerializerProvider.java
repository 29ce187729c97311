package app.networking;

import serialization.KSerializer;

public final class PatchSerializerProvider {
    /**
     * Always hands back the single ItemPrivacyAnswerSerializer instance.
     */
    public final KSerializer serializer() {
        return ItemPrivacyAnswerSerializer.INSTANCE;
    }
}
