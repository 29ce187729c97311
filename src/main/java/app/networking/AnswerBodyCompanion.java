package app.networking;

/** The companion of AnswerBody: hands out its serializer. */
public final class AnswerBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AnswerBodySerializer.INSTANCE;
    }
}
