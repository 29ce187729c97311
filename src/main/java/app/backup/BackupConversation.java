/*
 * Holds one backed-up conversation: an id, two optional strings after and since, a historyComplete
 * flag and a message list. BackupConversationSerializer decodes into a bit mask, and the second
 * constructor turns that mask into fields, defaulting each absent one. The first constructor takes
 * all five values as given. equals and hashCode cover all five fields.
 */
package app.backup;

import app.models.ChatMessageSerializer;
import app.ui.ComposeHelper;
import app.util.HashCombiner;

import java.util.List;

public final class BackupConversation {
    public static final BackupConversationCompanion Companion = new BackupConversationCompanion();
    /**
     * Only index 4, the message list, has an element serializer, and the serializer reads it from
     * here when decoding and encoding.
     */
    public static final x7.a_2[] childSerializers = {null, null, null, null, new B7.c_2(ChatMessageSerializer.INSTANCE)};
    public final String after;
    public final String since;
    public final String id;
    public final boolean historyComplete;
    public final List messages;

    public BackupConversation(String id, String after, String since, boolean historyComplete, List messages) {
        b7.j_2.e(id, "id");
        b7.j_2.e(messages, "messages");
        this.id = id;
        this.after = after;
        this.since = since;
        this.historyComplete = historyComplete;
        this.messages = messages;
    }

    // Bit n of seen tells whether field n was present in the input
    public BackupConversation(int seen, String id, String after, String since, boolean historyComplete, List messages) {
        // Only id is required. For example, seen 1 yields after and since null, historyComplete
        // false and messages set to O6.x_2.a, while seen 0 ends in a throw before any field is
        // assigned.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, BackupConversationSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
        if ((seen & 4) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen & 8) == 0) {
            this.historyComplete = false;
        } else {
            this.historyComplete = historyComplete;
        }
        if ((seen & 16) == 0) {
            this.messages = O6.x_2.a;
        } else {
            this.messages = messages;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupConversation)) {
            return false;
        }
        BackupConversation backupConversation = (BackupConversation) other;
        return b7.j_2.a(this.id, backupConversation.id) && b7.j_2.a(this.after, backupConversation.after) && b7.j_2.a(this.since, backupConversation.since) && this.historyComplete == backupConversation.historyComplete && b7.j_2.a(this.messages, backupConversation.messages);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null after or since contributes 0 at its step. id, after and since are each multiplied
        // by 31 before the next term is added, and messages is added last, after historyComplete
        // is mixed in.
        int hash = this.id.hashCode() * 31;
        String after = this.after;
        int hash2 = (hash + (after == null ? 0 : after.hashCode())) * 31;
        String since = this.since;
        return this.messages.hashCode() + ComposeHelper.mixBooleanHash((hash2 + (since != null ? since.hashCode() : 0)) * 31, 31, this.historyComplete);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("BackupConversation(id=");
        sb.append(this.id);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", historyComplete=");
        sb.append(this.historyComplete);
        sb.append(", messages=");
        return HashCombiner.closeWithObject(sb, this.messages, ")");
    }
}
