package app.networking;

/** The companion of MomentUploaded: hands out its serializer. */
public final class MomentUploadedCompanion {
    public final x7.KSerializer serializer() {
        return MomentUploadedSerializer.INSTANCE;
    }
}
