/*
 * Returns the shared BackupConversationSerializer instance, the same one BackupArchive's
 * conversation list uses.
 */
package app.backup;

public final class BackupConversationCompanion {
    public final x7.a_2 serializer() {
        return BackupConversationSerializer.INSTANCE;
    }
}
