/*
 * Returns the shared ExploreNoteSerializer.INSTANCE from serializer() and keeps no state of its
 * own.
 */
package app.models;

public final class ModelSerializerHolder3 {
    public final x7.a_2 serializer() {
        return ExploreNoteSerializer.INSTANCE;
    }
}
