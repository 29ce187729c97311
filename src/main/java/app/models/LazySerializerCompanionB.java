package app.models;

/** The companion of ItemKind: hands out its serializer, made once. */
public final class LazySerializerCompanionB {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) ItemKind.cachedSerializer().getValue();
    }
}
