package app.models;

/** The companion of TripPlanView: hands out its serializer. */
public final class SerializerCompanionF {
    public final x7.KSerializer serializer() {
        return TripPlanViewSerializer.INSTANCE;
    }
}
