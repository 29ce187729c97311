package app.models;

/** The companion of FolderKind: hands out its serializer, made once. */
public final class FolderKindCompanion {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) FolderKind.cachedSerializer().getValue();
    }
}
