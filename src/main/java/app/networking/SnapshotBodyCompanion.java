/*
 * Returns the shared SnapshotBodySerializer.INSTANCE field instead of building a serializer per
 * call.
 */
package app.networking;

public final class SnapshotBodyCompanion {
    public final x7.a_2 serializer() {
        return SnapshotBodySerializer.INSTANCE;
    }
}
