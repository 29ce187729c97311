package app.models;

/** The companion of SentMessagesResponse: hands out its serializer. */
public final class SentMessagesResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatForwardSentSerializer.INSTANCE;
    }
}
