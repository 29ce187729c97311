package app.models;

/** The companion of FeedItemKind: hands out its serializer, made once. */
public final class UserBadgeSerializers {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) FeedItemKind.getCachedSerializerDelegate().getValue();
    }
}
