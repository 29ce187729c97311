/*
 * Value type pairing a by string with a list of names. Equality needs both fields equal, and it
 * prints as Added(by=..., names=...).
 */
package app.backup;

import java.util.ArrayList;

public final class ChatMembersAdded {
    public final String by;

    public final ArrayList names;

    public ChatMembersAdded(String by, ArrayList names) {
        this.by = by;
        this.names = names;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatMembersAdded) && this.by.equals(((ChatMembersAdded) obj).by) && this.names.equals(((ChatMembersAdded) obj).names);
    }

    public int hashCode() {
        // The hash is by's hash times 31 plus the list's hash, the same scheme as
        // ChatMembersAddedByOther, ChatMembersAddedMe and ChatMembersRemoved.
        return this.names.hashCode() + (this.by.hashCode() * 31);
    }

    public String toString() {
        return "Added(by=" + this.by + ", names=" + this.names + ")";
    }
}
