package app.networking;

/** The companion of PushChoice: hands out its serializer. */
public final class PushChoiceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PushChoiceSerializer.INSTANCE;
    }
}
