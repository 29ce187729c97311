package app.networking;

/** The companion of SharedAirport: hands out its serializer. */
public final class SharedAirportCompanion {
    public final x7.KSerializer serializer() {
        return SharedAirportSerializer.instance;
    }
}
