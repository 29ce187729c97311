/*
 * Holds a trip invitation built by its generated serializer. The constructor takes a bit mask of
 * the fields that were present, rejects input that lacks a required field, and fills defaults for
 * the optional ones.
 */
package app.models;

import java.time.Instant;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An invitation to a trip: its id, the trip's id, the role offered (VIEW when absent), when it was
 * sent, who sent it and a summary of the trip.
 */
public final class TripInvitation {
    public static final TripInvitationCompanion Companion = new TripInvitationCompanion();
    /**
     * Slots follow the element indexes; only role, at index 2, gets an entry here, the enum
     * serializer for AccessLevel.
     */
    public static final KSerializer[] $childSerializers = {null, null, AccessLevel.Companion.serializer(), null, null, null};
    public final String id;
    public final String tripId;
    public final AccessLevel role;
    public final Instant invitedAt;
    public final Inviter inviter;
    public final Summary trip;

    /** Deserialization constructor: id, trip_id, inviter and trip are required (mask 0b110011). */
    public TripInvitation(int seen, String id, String tripId, AccessLevel role, Instant invitedAt, Inviter inviter, Summary trip) {
        // The value 51 is 1+2+16+32, the bits for id, trip_id, inviter and trip. A mask of 59
        // passes; a mask of 7 gives 7&51 = 3 and throws.
        if ((seen & 51) != 51) {
            PluginExceptionsKt.throwMissingFieldException(seen, 51, TripInvitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.tripId = tripId;
        // The bit is checked instead of the argument, so when bit 4 is clear the role is VIEW even
        // if a non-null value was passed.
        this.role = (seen & 4) == 0 ? AccessLevel.VIEW : role;
        this.invitedAt = (seen & 8) == 0 ? null : invitedAt;
        this.inviter = inviter;
        this.trip = trip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripInvitation)) {
            return false;
        }
        TripInvitation that = (TripInvitation) other;
        // Only invitedAt can be null after construction, so it is the only field compared through
        // Objects.equals.
        return id.equals(that.id) && tripId.equals(that.tripId) && role == that.role && Objects.equals(invitedAt, that.invitedAt)
            && inviter.equals(that.inviter) && trip.equals(that.trip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, tripId, role, invitedAt, inviter, trip);
    }

    @Override
    public String toString() {
        return "TripInvitation(id=" + id + ", tripId=" + tripId + ", role=" + role + ", invitedAt=" + invitedAt + ", inviter=" + inviter + ", trip=" + trip + ")";
    }
}
