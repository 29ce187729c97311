/*
 * Value type wrapping one name string; it is compared and hashed by that name and printed as
 * Left(name=...).
 */
package app.backup;

import app.text.Strings;

public final class ChatLeftByName {
    public final String name;

    public ChatLeftByName(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatLeftByName) && b7.j_2.a(this.name, ((ChatLeftByName) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        // Prints in the same Left(name=...) form as ChatLeftNamed, so the two types can be told
        // apart only by their class.
        return Strings.closeWithString(new StringBuilder("Left(name="), this.name, ")");
    }
}
