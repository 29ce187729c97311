/*
 * Value type pairing a by string with a list named others. Equality needs both fields equal, and
 * the hash is by's hash times 31 plus the list's hash.
 */
package app.backup;

import java.util.ArrayList;

public final class ChatMembersAddedMe {
    public final String by;

    public final ArrayList others;

    public ChatMembersAddedMe(String by, ArrayList others) {
        this.by = by;
        this.others = others;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatMembersAddedMe) && this.by.equals(((ChatMembersAddedMe) obj).by) && this.others.equals(((ChatMembersAddedMe) obj).others);
    }

    /**
     * Example: if by's hash is 2 and others' hash is 7, the result is 2 * 31 + 7 = 69.
     */
    public int hashCode() {
        return this.others.hashCode() + (this.by.hashCode() * 31);
    }

    public String toString() {
        return "AddedMe(by=" + this.by + ", others=" + this.others + ")";
    }
}
