package app.models;

/** The companion of AccessLevel2: hands out its serializer, made once. */
public final class AccessLevel2Companion {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) AccessLevel2.access$getCachedSerializerDelegate$cp().getValue();
    }
}
