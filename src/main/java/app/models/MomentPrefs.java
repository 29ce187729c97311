/*
 * Holds two boolean preferences, chatOnly and hideTheirs, with value equality, a hash and a
 * readable string. One constructor takes both flags directly. The other takes a presence bitmask,
 * as deserialization supplies.
 */
package app.models;

public final class MomentPrefs {
    public static final MomentPrefsCompanion Companion = new MomentPrefsCompanion();
    public final boolean chatOnly;
    public final boolean hideTheirs;

    public MomentPrefs(boolean chatOnly, boolean hideTheirs) {
        this.chatOnly = chatOnly;
        this.hideTheirs = hideTheirs;
    }

    /**
     * Bit 1 marks chatOnly present and bit 2 marks hideTheirs present. Any absent flag falls back
     * to false, so seen = 0 yields both false whatever the arguments are.
     */
    public MomentPrefs(int seen, boolean chatOnly, boolean hideTheirs) {
        if ((seen & 1) == 0) this.chatOnly = false;
        else this.chatOnly = chatOnly;

        if ((seen & 2) == 0) this.hideTheirs = false;
        else this.hideTheirs = hideTheirs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MomentPrefs)) return false;
        MomentPrefs oth = (MomentPrefs) other;

        if (this.chatOnly != oth.chatOnly) return false;
        return hideTheirs == oth.hideTheirs;
    }

    @Override
    public final int hashCode() {
        // Example: chatOnly true and hideTheirs false give 1231 * 31 + 1237 = 39398.
        int bChat = Boolean.hashCode(chatOnly) * 31;
        return bChat + Boolean.hashCode(hideTheirs);
    }

    @Override
    public final String toString() {
        boolean chat = chatOnly;
        boolean hide = hideTheirs;
        return "MomentPrefs(chatOnly=" + chat + ", hideTheirs=" + hide + ")";
    }
}
