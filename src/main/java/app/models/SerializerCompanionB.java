package app.models;

/** The companion of Followup: hands out its serializer. */
public final class SerializerCompanionB {
    public final x7.KSerializer serializer() {
        return FollowupSerializer.INSTANCE;
    }
}
