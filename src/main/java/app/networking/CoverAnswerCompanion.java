package app.networking;

/** The companion of CoverAnswer: hands out its serializer. */
public final class CoverAnswerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CoverAnswerSerializer.INSTANCE;
    }
}
