/*
 * Holds an optional trip, a list of friend ids and an optional place, with value equality, hashing
 * and a text form. The mask constructor accepts any bit combination, since no field is required.
 */
package app.models;

import java.util.List;

public final class MentionContext {
    public static final ImageMetaCompanion Companion = new ImageMetaCompanion();
    /**
     * Returns the same MentionContextSerializer.INSTANCE that MentionContextSerializers returns,
     * cast through Object to the kotlinx.serialization KSerializer type.
     */
    public static kotlinx.serialization.KSerializer<MentionContext> serializer() { return (kotlinx.serialization.KSerializer<MentionContext>) (Object) MentionContextSerializer.INSTANCE; }

    /**
     * Only friendIds, index 1, has an entry: B7.e0_2.a wrapped in B7.c_2, the same wrapper
     * AiWriteRequest uses for its places list.
     */
    public static final x7.a_2[] serializers = {
            null,
            new B7.c_2(B7.e0_2.a),
            null
    };

    public final MentionTrip trip;

    public final List friendIds;

    public final MomentPlaceSuggestion place;

    /**
     * With i = 0, all three fields take their defaults: trip and place become null and friendIds
     * becomes O6.x_2.a. With i = 2, only the given list is kept.
     */
    public MentionContext(int i, MentionTrip mentionTrip, List list, MomentPlaceSuggestion momentPlaceSuggestion) {
        if ((i & 1) == 0) {
            this.trip = null;
        } else {
            this.trip = mentionTrip;
        }
        if ((i & 2) == 0) {
            this.friendIds = O6.x_2.a;
        } else {
            this.friendIds = list;
        }
        if ((i & 4) == 0) {
            this.place = null;
        } else {
            this.place = momentPlaceSuggestion;
        }
    }

    @Override
    public final String toString() {
        return "MentionContext(trip=" + this.trip + ", friendIds=" + this.friendIds + ", place=" + this.place + ")";
    }

    @Override
    public final int hashCode() {
        int result = A.f_2.e((this.trip == null ? 0 : this.trip.hashCode()) * 31, 31, this.friendIds);
        return result + (this.place != null ? this.place.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionContext)) {
            return false;
        }
        MentionContext mentionContext = (MentionContext) other;
        return b7.j_2.a(this.trip, mentionContext.trip) && b7.j_2.a(this.friendIds, mentionContext.friendIds) && b7.j_2.a(this.place, mentionContext.place);
    }
}
