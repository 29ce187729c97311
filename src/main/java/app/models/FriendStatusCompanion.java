package app.models;

/** The companion of FriendStatus: hands out its serializer, made once. */
public final class FriendStatusCompanion {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) FriendStatus.cachedSerializerDelegate().getValue();
    }
}
