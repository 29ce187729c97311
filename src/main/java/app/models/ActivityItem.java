/*
 * Holds one activity entry as an immutable value that is built in one of two ways. The direct
 * constructor hands id, kind and actor to b7.j_2.e. The decoding constructor uses a seen mask to
 * decide which wire values to keep and which to replace with defaults. equals and hashCode cover
 * all eight fields, and the four that may be null are handled null-safely.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a user's activity: who did what (kind) and when, whether it was read, and the post,
 * comment excerpt or trip it concerns. Only id and actor are required on the wire.
 */
public final class ActivityItem {
    public final String id;
    public final String kind;
    public final Instant createdAt;
    public final boolean read;
    public final Actor actor;
    public final Post note;
    public final String commentExcerpt;
    public final Trip trip;

    public ActivityItem(String id, String kind, Instant createdAt, boolean read, Actor actor, Post note,
            String commentExcerpt, Trip trip) {
        b7.j_2.e(id, "id");
        b7.j_2.e(kind, "kind");
        b7.j_2.e(actor, "actor");
        this.id = id;
        this.kind = kind;
        this.createdAt = createdAt;
        this.read = read;
        this.actor = actor;
        this.note = note;
        this.commentExcerpt = commentExcerpt;
        this.trip = trip;
    }

    /** As ActivityItemSerializer decodes it: id (bit 0) and actor (bit 4) are required; kind defaults to "", read to true. */
    public ActivityItem(int seen, String id, String kind, Instant createdAt, boolean read, Actor actor, Post note,
            String commentExcerpt, Trip trip) {
        // The mask 17 is bit 1 (id) plus bit 16 (actor). If either bit is clear, seen, 17 and the
        // descriptor are handed to B7.S_2.g.
        if ((seen & 17) != 17) {
            B7.S_2.g(seen, 17, ActivityItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.createdAt = (seen & 4) == 0 ? null : createdAt;
        // An absent read counts as true, and a present one keeps its decoded value. For example,
        // seen = 0x11 gives read true, kind "", and null for createdAt, note, commentExcerpt and
        // trip.
        this.read = (seen & 8) == 0 || read;
        this.actor = actor;
        this.note = (seen & 32) == 0 ? null : note;
        this.commentExcerpt = (seen & 64) == 0 ? null : commentExcerpt;
        this.trip = (seen & 128) == 0 ? null : trip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityItem)) {
            return false;
        }
        ActivityItem item = (ActivityItem) other;
        // id, kind and actor are compared by calling equals on them directly, so a null in this
        // object would throw. The nullable fields go through Intrinsics.areEqual instead.
        return id.equals(item.id) && kind.equals(item.kind) && Intrinsics.areEqual(createdAt, item.createdAt)
                && read == item.read && actor.equals(item.actor) && Intrinsics.areEqual(note, item.note)
                && Intrinsics.areEqual(commentExcerpt, item.commentExcerpt) && Intrinsics.areEqual(trip, item.trip);
    }

    @Override
    public int hashCode() {
        // Starts from id and kind, then folds in each further field with the factor 31. A null
        // field adds 0.
        int result = id.hashCode() * 31 + kind.hashCode();
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + Boolean.hashCode(read);
        result = result * 31 + actor.hashCode();
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + (commentExcerpt == null ? 0 : commentExcerpt.hashCode());
        return result * 31 + (trip == null ? 0 : trip.hashCode());
    }

    @Override
    public String toString() {
        return "ActivityItem(id=" + id + ", kind=" + kind + ", createdAt=" + createdAt + ", read=" + read + ", actor=" + actor
                + ", note=" + note + ", commentExcerpt=" + commentExcerpt + ", trip=" + trip + ")";
    }
}
