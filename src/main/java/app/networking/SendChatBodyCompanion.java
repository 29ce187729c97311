package app.networking;

/** The companion of SendChatBody: hands out its serializer. */
public final class SendChatBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SendChatBodySerializer.INSTANCE;
    }
}
