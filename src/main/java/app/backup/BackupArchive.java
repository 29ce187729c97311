/*
 * Holds one backup archive: a version number, an account, a creation stamp, a list of
 * conversations and a list of files. BackupArchiveSerializer decodes fields into a bit mask and
 * hands that mask to the first constructor, which fills in defaults for optional fields that were
 * absent. The second constructor is for building an archive directly and always sets version to 1.
 * equals, hashCode and toString cover all five fields.
 */
package app.backup;

import app.text.Strings;
import app.ui.ComposeHelper;
import app.util.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class BackupArchive {
    public static final BackupArchiveCompanion Companion = new BackupArchiveCompanion();
    /**
     * Indexed by field number: only the two list fields, 3 and 4, carry an element serializer, and
     * the serializer reads these two slots from here.
     */
    public static final x7.a_2[] childSerializers = {null, null, null, new B7.c_2(BackupConversationSerializer.INSTANCE), new B7.c_2(BackupFileSerializer.INSTANCE)};

    public final String account;

    public final List conversations;

    public final String createdAt;

    public final List files;
    public final int version;

    // Bit n of seen tells whether field n was present in the input
    public BackupArchive(int seen, int version, String account, String createdAt, List conversations, List files) {
        // Mask 6 is bits 1 and 2, so account and createdAt must both be present. For example, seen
        // 14 passes, but seen 10 fails because 10 & 6 is 2, and the constructor then ends in a
        // throw before assigning any field.
        if (6 != (seen & 6)) {
            B7.S_2.g(seen, 6, BackupArchiveSerializer.INSTANCE.e());
            throw null;
        }
        // An absent version becomes 1, the same value the serializer leaves out when encoding.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.account = account;
        this.createdAt = createdAt;
        if ((seen & 8) == 0) {
            this.conversations = O6.x_2.a;
        } else {
            this.conversations = conversations;
        }
        if ((seen & 16) == 0) {
            this.files = O6.x_2.a;
        } else {
            this.files = files;
        }
    }

    public BackupArchive(String account, String createdAt, List conversations, ArrayList files) {
        b7.j_2.e(account, "account");
        b7.j_2.e(conversations, "conversations");
        this.version = 1;
        this.account = account;
        this.createdAt = createdAt;
        this.conversations = conversations;
        this.files = files;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupArchive)) {
            return false;
        }
        BackupArchive backupArchive = (BackupArchive) other;
        return this.version == backupArchive.version && b7.j_2.a(this.account, backupArchive.account) && b7.j_2.a(this.createdAt, backupArchive.createdAt) && b7.j_2.a(this.conversations, backupArchive.conversations) && b7.j_2.a(this.files, backupArchive.files);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.files.hashCode() + ComposeHelper.mixObjectHash(Strings.mixStringHash(Strings.mixStringHash(Integer.hashCode(this.version) * 31, 31, this.account), 31, this.createdAt), 31, this.conversations);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("BackupArchive(version=");
        sb.append(this.version);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", conversations=");
        sb.append(this.conversations);
        sb.append(", files=");
        return HashCombiner.closeWithObject(sb, this.files, ")");
    }
}
