/*
 * Returns the shared NoteOutlineSerializer.INSTANCE from serializer() and keeps no state of its
 * own.
 */
package app.models;

public final class ModelSerializerHolder9 {
    public final x7.a_2 serializer() {
        return NoteOutlineSerializer.INSTANCE;
    }
}
