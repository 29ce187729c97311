package app.models;

/** The companion of MomentPermissionPerson: hands out its serializer. */
public final class MomentPermissionPersonCompanion {
    public final x7.KSerializer serializer() {
        return MomentPermissionPersonSerializer.INSTANCE;
    }
}
