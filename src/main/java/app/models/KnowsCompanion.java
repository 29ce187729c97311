package app.models;

/** The companion of Knows: hands out its serializer. */
public final class KnowsCompanion {
    public final x7.KSerializer serializer() {
        return KnowsSerializer.INSTANCE;
    }
}
