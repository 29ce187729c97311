package app.models;

/** The companion of TaggedPerson: hands out its serializer. */
public final class SerializerCompanionE {
    public final x7.KSerializer serializer() {
        return TaggedPersonSerializer.INSTANCE;
    }
}
