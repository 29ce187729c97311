package app.models;

/** The companion of NoteTrip: hands out its serializer. */
public final class NoteTripCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NoteTripSerializer.INSTANCE;
    }
}
