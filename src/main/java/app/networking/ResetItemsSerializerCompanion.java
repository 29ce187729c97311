package app.networking;

/** The companion of SharedLayover: hands out its serializer. */
public final class ResetItemsSerializerCompanion {
    public final x7.KSerializer serializer() {
        return SharedLayoverSerializer.INSTANCE;
    }
}
