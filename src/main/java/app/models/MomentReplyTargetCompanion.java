package app.models;

/** The companion of MomentReplyTarget: hands out its serializer. */
public final class MomentReplyTargetCompanion {
    public final x7.KSerializer serializer() {
        return MomentReplyTargetSerializer.INSTANCE;
    }
}
