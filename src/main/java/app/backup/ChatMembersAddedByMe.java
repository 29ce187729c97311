/*
 * Value type wrapping a list of names with no by field. Equality and hashing come straight from
 * the list, and it prints as AddedByMe(names=...).
 */
package app.backup;

import java.util.ArrayList;

public final class ChatMembersAddedByMe {
    public final ArrayList names;

    public ChatMembersAddedByMe(ArrayList names) {
        this.names = names;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatMembersAddedByMe) && this.names.equals(((ChatMembersAddedByMe) obj).names);
    }

    public int hashCode() {
        return this.names.hashCode();
    }

    public String toString() {
        return "AddedByMe(names=" + this.names + ")";
    }
}
