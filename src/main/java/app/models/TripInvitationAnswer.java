/*
 * Immutable invitation reply holding a required status and tripId and an optional conversationId,
 * built from a field mask, with value equality, hashing and a text form over all three.
 */
package app.models;

public final class TripInvitationAnswer {
    public static final TripInvitationAnswerCompanion Companion = new TripInvitationAnswerCompanion();
    public final String conversationId;
    public final String status;
    public final String tripId;

    public TripInvitationAnswer(int seen, String status, String tripId, String conversationId) {
        // Bits 1 and 2 must both be set: seen 3 or 7 passes, while seen 5 gives 5 & 3 = 1 and goes
        // to B7.S_2.g.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, TripInvitationAnswerSerializer.INSTANCE.e());
            throw null;
        }
        this.status = status;
        this.tripId = tripId;
        // conversationId is kept only when bit 4 is set; seen 3 leaves it null even if a value was
        // passed in.
        if ((seen & 4) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTripId() {
        return this.tripId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripInvitationAnswer)) {
            return false;
        }
        TripInvitationAnswer tripInvitationAnswer = (TripInvitationAnswer) obj;
        if (!b7.j_2.a(this.status, tripInvitationAnswer.status)) {
            return false;
        }
        if (!b7.j_2.a(this.tripId, tripInvitationAnswer.tripId)) {
            return false;
        }
        if (!b7.j_2.a(this.conversationId, tripInvitationAnswer.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status's hash times 31 is combined with tripId through h1.M_2.a, then conversationId
        // adds its hash, or 0 when it is null.
        int hashWith = h1.M_2.a(this.status.hashCode() * 31, 31, this.tripId);
        String str = this.conversationId;
        return hashWith + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripInvitationAnswer(status=");
        sb.append(this.status);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", conversationId=");
        return h1.M_2.k(sb, this.conversationId, ")");
    }
}
