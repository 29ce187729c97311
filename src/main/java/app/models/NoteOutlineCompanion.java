package app.models;

/** The companion of NoteOutline: hands out its serializer. */
public final class NoteOutlineCompanion {
    public final x7.KSerializer serializer() {
        return NoteOutlineSerializer.INSTANCE;
    }
}
