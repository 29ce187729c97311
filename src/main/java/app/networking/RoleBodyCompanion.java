package app.networking;

/** The companion of RoleBody: hands out its serializer. */
public final class RoleBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RoleBodySerializer.INSTANCE;
    }
}
