/*
 * Pair of an unread message count and a new-content flag. It is made either by its serializer
 * through the flag constructor or directly, and the no-argument form gives zero and false, the
 * same values used for absent fields.
 */
package app.models;

public final class MomentStatus {
    public static final MomentStatusCompanion Companion = new MomentStatusCompanion();
    public final boolean hasNew;
    public final int unreadMessages;

    // Deserialization constructor: bits of i mark which fields were present.
    public MomentStatus(int i, int unreadMessages, boolean hasNew) {
        // Bit 0 is hasNew and bit 1 is unreadMessages, although the parameter list has the count
        // first. i of 2 keeps the count and sets hasNew to false.
        if ((i & 1) == 0) {
            this.hasNew = false;
        } else {
            this.hasNew = hasNew;
        }
        if ((i & 2) == 0) {
            this.unreadMessages = 0;
        } else {
            this.unreadMessages = unreadMessages;
        }
    }

    /**
     * Delegates with count 0 and false, matching what the flag constructor yields when both bits
     * are clear.
     */
    public MomentStatus() {
        this(0, false);
    }

    public MomentStatus(int unreadMessages, boolean hasNew) {
        this.hasNew = hasNew;
        this.unreadMessages = unreadMessages;
    }

    public final boolean getHasNew() {
        return this.hasNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentStatus)) {
            return false;
        }
        MomentStatus momentStatus = (MomentStatus) other;
        return this.hasNew == momentStatus.hasNew && this.unreadMessages == momentStatus.unreadMessages;
    }

    @Override
    public final int hashCode() {
        // 31 times the hasNew hash plus the count's hash. For true and 3 that is 1231 * 31 + 3 =
        // 38164.
        return Integer.hashCode(this.unreadMessages) + (Boolean.hashCode(this.hasNew) * 31);
    }

    @Override
    public final String toString() {
        return "MomentStatus(hasNew=" + this.hasNew + ", unreadMessages=" + this.unreadMessages + ")";
    }
}
