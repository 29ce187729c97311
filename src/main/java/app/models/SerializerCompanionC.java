package app.models;

/** The companion of Actor: hands out its serializer. */
public final class SerializerCompanionC {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActivityActorSerializer.INSTANCE;
    }
}
