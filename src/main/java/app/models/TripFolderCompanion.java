/*
 * serializer() returns the static TripFolderSerializer.instance field.
 */
package app.models;

public final class TripFolderCompanion {
    public final x7.a_2 serializer() {
        return TripFolderSerializer.instance;
    }
}
