package app.networking;

/** The companion of ProfileBody: hands out its serializer. */
public final class ProfileBodyCompanion {
    public final x7.KSerializer serializer() {
        return ProfileBodySerializer.INSTANCE;
    }
}
