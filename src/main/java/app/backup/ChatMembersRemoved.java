/*
 * Value type pairing a by string with a list of names. It is compared on both fields and printed
 * as Removed(by=..., names=...).
 */
package app.backup;

import java.util.ArrayList;

public final class ChatMembersRemoved {
    public final String by;

    public final ArrayList names;

    public ChatMembersRemoved(String by, ArrayList names) {
        this.by = by;
        this.names = names;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatMembersRemoved) && this.by.equals(((ChatMembersRemoved) obj).by) && this.names.equals(((ChatMembersRemoved) obj).names);
    }

    public int hashCode() {
        // Uses the same hash scheme as ChatMembersAdded: by's hash times 31 plus the list's hash.
        return this.names.hashCode() + (this.by.hashCode() * 31);
    }

    public String toString() {
        return "Removed(by=" + this.by + ", names=" + this.names + ")";
    }
}
