/*
 * Returns the shared BackupArchiveSerializer instance, which holds the archive's field descriptor.
 */
package app.backup;

public final class BackupArchiveCompanion {
    public final x7.a_2 serializer() {
        return BackupArchiveSerializer.INSTANCE;
    }
}
