/*
 * Holds two optional Boolean switches, chatOnly and hideTheirs, where null means no value was
 * given. One constructor takes a presence mask from decoding and the other takes the values
 * directly. Equality, hashing and the text form all cover both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class MomentSwitch {

    public final Boolean chatOnly;

    public final Boolean hideTheirs;

    public static final ColumnPreviewCompanion Companion = new ColumnPreviewCompanion();

    /**
     * Bit 0 stands for chatOnly and bit 1 for hideTheirs. A set bit keeps the passed value.
     */
    public MomentSwitch(int seenMask, Boolean chatOnly, Boolean hideTheirs) {
        // Missing elements fall back to null.
        if ((seenMask & 1) == 0) {
            this.chatOnly = null;
        } else {
            this.chatOnly = chatOnly;
        }
        if ((seenMask & 2) == 0) {
            this.hideTheirs = null;
        } else {
            this.hideTheirs = hideTheirs;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentSwitch)) {
            return false;
        }
        MomentSwitch momentSwitch = (MomentSwitch) other;
        return Intrinsics.areEqual(this.chatOnly, momentSwitch.chatOnly) && Intrinsics.areEqual(this.hideTheirs, momentSwitch.hideTheirs);
    }

    public int hashCode() {
        Boolean chatOnly = this.chatOnly;
        // The hash is 31 times the first field's hash plus the second's, with null counting as 0.
        // For example, chatOnly true (hash 1231) with hideTheirs null gives 38161.
        int iHashCode = (chatOnly == null ? 0 : chatOnly.hashCode()) * 31;
        Boolean hideTheirs = this.hideTheirs;
        return iHashCode + (hideTheirs != null ? hideTheirs.hashCode() : 0);
    }

    public String toString() {
        return "MomentSwitch(chatOnly=" + this.chatOnly + ", hideTheirs=" + this.hideTheirs + ")";
    }

    public MomentSwitch(Boolean chatOnly, Boolean hideTheirs) {
        this.chatOnly = chatOnly;
        this.hideTheirs = hideTheirs;
    }
}
