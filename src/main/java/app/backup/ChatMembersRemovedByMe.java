/*
 * Value type wrapping a list of names with no by field. equals and hashCode defer to the list, and
 * it prints as RemovedByMe(names=...).
 */
package app.backup;

import java.util.ArrayList;

public final class ChatMembersRemovedByMe {
    public final ArrayList names;

    public ChatMembersRemovedByMe(ArrayList names) {
        this.names = names;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatMembersRemovedByMe) && this.names.equals(((ChatMembersRemovedByMe) obj).names);
    }

    public int hashCode() {
        return this.names.hashCode();
    }

    public String toString() {
        return "RemovedByMe(names=" + this.names + ")";
    }
}
