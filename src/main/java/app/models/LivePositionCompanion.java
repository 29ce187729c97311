package app.models;

/** The companion of LivePosition: hands out its serializer. */
public final class LivePositionCompanion {
    public final x7.KSerializer serializer() {
        return LivePositionSerializer.INSTANCE;
    }
}
