/*
 * Returns the shared NoteCommentSerializer.instance as this type's serializer.
 */
package app.models;

public final class NoteCommentCompanion {
    public final x7.a_2 serializer() {
        return NoteCommentSerializer.instance;
    }
}
