/*
 * Value type pairing a by string with a list of names, both of which pass through a check at
 * construction. Equality compares both fields.
 */
package app.backup;

import java.util.List;

public final class ChatMembersAddedByOther {
    public final String by;

    public final List names;

    public ChatMembersAddedByOther(String by, List names) {
        b7.j_2.e(by, "by");
        b7.j_2.e(names, "names");
        this.by = by;
        this.names = names;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatMembersAddedByOther) && b7.j_2.a(this.by, ((ChatMembersAddedByOther) obj).by) && b7.j_2.a(this.names, ((ChatMembersAddedByOther) obj).names);
    }

    public int hashCode() {
        return this.names.hashCode() + (this.by.hashCode() * 31);
    }

    public String toString() {
        // Prints in the same Added(by=..., names=...) form as ChatMembersAdded, so the printed
        // strings alone do not tell the two types apart.
        return "Added(by=" + this.by + ", names=" + this.names + ")";
    }
}
