/*
 * Immutable pair of a by string and a list of names, compared and hashed over both fields.
 */
package app.backup;

import java.util.List;

public final class Removed {
    public final String by;
    public final List<String> names;

    /**
     * The list is kept as passed, not copied, so later changes the caller makes to it show through
     * names and alter equality and hashing.
     */
    public Removed(String by, List<String> names) {
        b7.j_2.e(by, "by");
        b7.j_2.e(names, "names");
        this.by = by;
        this.names = names;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removed)) {
            return false;
        }
        Removed removed = (Removed) obj;
        if (!b7.j_2.a(this.by, removed.by)) {
            return false;
        }
        if (!b7.j_2.a(this.names, removed.names)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode() + (this.by.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Removed(by=" + this.by + ", names=" + this.names + ")";
    }
}
