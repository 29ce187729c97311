package app.networking;

/** The companion of SharedFlight: hands out its serializer. */
public final class SharedFlightCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SharedFlightSerializer.INSTANCE;
    }
}
