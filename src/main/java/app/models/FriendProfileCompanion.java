package app.models;

/** The companion of FriendProfile: hands out its serializer. */
public final class FriendProfileCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FriendProfileSerializer.INSTANCE;
    }
}
