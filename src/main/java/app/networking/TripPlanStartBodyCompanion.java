package app.networking;

/** The companion of TripPlanStartBody: hands out its serializer. */
public final class TripPlanStartBodyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TripPlanStartBodySerializer.INSTANCE;
    }
}
