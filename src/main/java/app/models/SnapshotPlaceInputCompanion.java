/*
 * serializer() returns the static SnapshotPlaceInputSerializer.instance field.
 */
package app.models;

public final class SnapshotPlaceInputCompanion {
    public final x7.a_2 serializer() {
        return SnapshotPlaceInputSerializer.instance;
    }
}
