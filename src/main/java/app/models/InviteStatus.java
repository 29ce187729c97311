/*
 * Ten constants, each bound through the constructor to a lowercase snake_case wire string that
 * getWire() returns.
 */
package app.models;

public enum InviteStatus {
    INVITED("invited"),
    REINVITED("reinvited"),
    RESENT("resent"),
    TOO_SOON("too_soon"),
    ALREADY_GOING("already_going"),
    DECLINED_TWICE("declined_twice"),
    SELF("self"),
    NOT_A_FRIEND("not_a_friend"),
    INVALID_EMAIL("invalid_email"),
    UNKNOWN("unknown");

    /**
     * Built once from values() by J4.b_2.z when the enum class loads, and returned as is by
     * getEntries().
     */
    private static final U6.a_2 entries = J4.b_2.z(values());
    public static final TripInviteOutcomeCompanion Companion = new TripInviteOutcomeCompanion();
    private final String wire;

    public static U6.a_2 getEntries() {
        return entries;
    }

    InviteStatus(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return this.wire;
    }
}
