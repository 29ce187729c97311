package app.networking;

/** The companion of TickBody: hands out its serializer. */
public final class TickBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TickBodySerializer.INSTANCE;
    }
}
