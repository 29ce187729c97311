/*
 * Value type wrapping one name string that passes through a check at construction; it is compared
 * and hashed by that name.
 */
package app.backup;

import app.text.Strings;

public final class ChatLeftNamed {
    public final String name;

    public ChatLeftNamed(String name) {
        b7.j_2.e(name, "name");
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatLeftNamed) && b7.j_2.a(this.name, ((ChatLeftNamed) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        // Prints in the same Left(name=...) form as ChatLeftByName.
        return Strings.closeWithString(new StringBuilder("Left(name="), this.name, ")");
    }
}
