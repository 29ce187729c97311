/*
 * Holds two counters, unread and replies, with value equality. The mask constructor used on decode
 * treats both as optional: bit 0 selects the given unread value and bit 1 the given replies value,
 * and a clear bit yields 0.
 */
package app.networking;

public final class UnreadCount {
    public static final UnreadCountCompanion Companion = new UnreadCountCompanion();
    public final int unread;
    public final int replies;

    // Each bit of seen marks a field present in the input; missing counts default to 0.
    public UnreadCount(int seen, int unread, int replies) {
        // For example, seen = 2 with unread 9 and replies 4 gives unread 0 and replies 4, because
        // the unread argument is ignored when its bit is clear.
        if ((seen & 1) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 2) == 0) {
            this.replies = 0;
            return;
        }
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnreadCount)) {
            return false;
        }
        UnreadCount other = (UnreadCount) o;
        int unread = other.unread;
        if (this.unread != unread) {
            return false;
        }
        return replies == other.replies;
    }

    @Override
    public final int hashCode() {
        // For unread 2 and replies 3, the hash is 2 * 31 + 3 = 65.
        int result = Integer.hashCode(unread) * 31;
        return Integer.hashCode(replies) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnreadCount(unread=").append(unread).append(", replies=").append(replies).append(")")
                .toString();
    }
}
