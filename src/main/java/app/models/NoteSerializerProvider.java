package app.models;

/** The companion of TripPlanKept: hands out its serializer. */
public final class NoteSerializerProvider {
    public final x7.KSerializer serializer() {
        return TripPlanKeptSerializer.INSTANCE;
    }
}
