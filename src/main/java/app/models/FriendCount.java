/*
 * Immutable holder of one friend count; equality and hashing use only friends, and toString passes
 * the text "Many(friends=", the count and ")" to Strings.finish.
 */
package app.models;

import app.text.Strings;

public final class FriendCount {
    public final int friends;

    public FriendCount(int friends) {
        this.friends = friends;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendCount)) {
            return false;
        }
        FriendCount friendBadge = (FriendCount) other;
        return this.friends == friendBadge.friends;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.friends);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("Many(friends="), this.friends, ")");
    }
}
