package app.models;

/** The companion of MediaKind: hands out its serializer, made once. */
public final class MediaKindCompanion {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) MediaKind.getCachedSerializerDelegate().getValue();
    }
}
