package app.models;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An invitation to another user's trip, pending the signed-in user's answer: its id (the one
 * answered at /api/trips/invitations/{id}/respond), the trip, the offered role, when and by whom.
 */
public final class TripInvitation {
    public static final TripInvitationCompanion Companion = new TripInvitationCompanion();
    public static final KSerializer[] $childSerializers = {null, null, AccessLevel.Companion.serializer(), null, null, null};
    public final String id;
    public final String tripId;
    public final AccessLevel role;
    public final Instant invitedAt;
    public final Inviter inviter;
    public final Summary trip;

    /** Decoding constructor: bit 1 << index marks each element read; id, trip_id, inviter and trip are required. */
    public TripInvitation(int seen, String id, String tripId, AccessLevel role, Instant invitedAt, Inviter inviter, Summary trip) {
        if (51 != (seen & 51)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 51, TripInvitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.tripId = tripId;
        this.role = (seen & 4) == 0 ? AccessLevel.VIEW : role;
        this.invitedAt = (seen & 8) == 0 ? null : invitedAt;
        this.inviter = inviter;
        this.trip = trip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripInvitation)) return false;
        TripInvitation o = (TripInvitation) other;
        return id.equals(o.id) && tripId.equals(o.tripId) && role == o.role && java.util.Objects.equals(invitedAt, o.invitedAt)
                && inviter.equals(o.inviter) && trip.equals(o.trip);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, tripId, role, invitedAt, inviter, trip);
    }

    @Override
    public String toString() {
        return "TripInvitation(id=" + id + ", tripId=" + tripId + ", role=" + role + ", invitedAt=" + invitedAt + ", inviter=" + inviter + ", trip=" + trip + ")";
    }
}
