/*
 * Returns the single `NoteLocationSerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class NoteLocationCompanion {
    public final x7.a_2 serializer() {
        return NoteLocationSerializer.INSTANCE;
    }
}
