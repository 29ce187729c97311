package app.models;

/** The companion of ChatDeletion: hands out its serializer. */
public final class ChatDeletionCompanion {
    public final x7.KSerializer serializer() {
        return ChatDeletionSerializer.INSTANCE;
    }
}
