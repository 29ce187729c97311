/*
 * Immutable value of three strings, conversationId, messageId and name, with equality, hashing and
 * text form over all three. One constructor serves a decoder and takes a bitmask of the fields it
 * found; the other is for direct use. Companion is a shared BackupFileCompanion instance.
 */
package app.backup;

import app.outline.DataOutline;

public final class BackupFile {
    public static final BackupFileCompanion Companion = new BackupFileCompanion();

    public final String conversationId;
    public final String messageId;
    public final String name;

    /**
     * Each of the three low bits marks one decoded field. Example: seenFields 5 masks to 5, not 7,
     * so one field is missing and the constructor ends in a throw instead of building the object.
     */
    public BackupFile(int seenFields, String conversationId, String messageId, String name) {
        // all three fields are required when decoding
        if (7 != (seenFields & 7)) {
            B7.S_2.g(seenFields, 7, BackupFileSerializer.INSTANCE.e());
            throw null;
        }
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.name = name;
    }

    public BackupFile(String conversationId, String messageId, String name) {
        b7.j_2.e(messageId, "messageId");
        b7.j_2.e(name, "name");
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFile)) {
            return false;
        }
        BackupFile backupFile = (BackupFile) obj;
        if (!b7.j_2.a(this.conversationId, backupFile.conversationId)) {
            return false;
        }
        if (!b7.j_2.a(this.messageId, backupFile.messageId)) {
            return false;
        }
        if (!b7.j_2.a(this.name, backupFile.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the usual 31 multiplier, so BackupFiles equal under
        // equals hash alike.
        return this.name.hashCode() + DataOutline.addHash(this.conversationId.hashCode() * 31, 31, this.messageId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupFile(conversationId=");
        sb.append(this.conversationId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", name=");
        return DataOutline.finishWithString(sb, this.name, ")");
    }
}
