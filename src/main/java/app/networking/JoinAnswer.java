/*
 * Holds an optional tripId and status, both null when absent from decoded input, with equality,
 * hashing and text form over the two strings.
 */
package app.networking;

import app.text.Strings;

public final class JoinAnswer {
    public static final Holder6Companion Companion = new Holder6Companion();
    public final String tripId;
    public final String status;

    // Bits of seen mark the fields present in the decoded input; missing ones stay null.
    public JoinAnswer(int seen, String tripId, String status) {
        // Bit 1 keeps tripId and bit 2 keeps status. For example, seen 2 yields a null tripId with
        // the given status.
        if ((seen & 1) == 0) {
            this.tripId = null;
        } else {
            this.tripId = tripId;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinAnswer)) {
            return false;
        }
        JoinAnswer otherAnswer = (JoinAnswer) other;
        String otherTripId = otherAnswer.tripId;
        if (!b7.j_2.a(this.tripId, otherTripId)) {
            return false;
        }
        if (!b7.j_2.a(this.status, otherAnswer.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, giving tripId's hash times 31 plus status's hash, so two null
        // fields hash to 0.
        String tripId = this.tripId;
        int hash = (tripId == null ? 0 : tripId.hashCode()) * 31;
        String status = this.status;
        return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("JoinAnswer(tripId=").append(this.tripId).append(", status="), this.status, ")");
    }
}
