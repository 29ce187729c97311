package app.models;

/** The companion of FlightAirline: hands out its serializer. */
public final class FlightAirlineCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FlightAirlineSerializer.INSTANCE;
    }
}
