package app.models;

/** The companion of Conversation: hands out its serializer. */
public final class SerializerCompanionA {
    public final x7.KSerializer serializer() {
        return ConversationSerializer.INSTANCE;
    }
}
