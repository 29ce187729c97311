/*
 * Bundles a note with its members, the caller's access level, posts and trips, as built from
 * serialized input. Only the note must be present; the mask constructor fills every absent list
 * with one shared empty list and an absent role with VIEW. The static childSerializers table
 * supplies list and enum serializers by field index. Equality and hashing cover all five fields.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NoteDetail {
    public static final TripNoteCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final Note note;
    public final List members;
    public final AccessLevel role;
    public final List posts;
    public final List trips;

    static {
        Companion = new TripNoteCompanion();
        // Index 0 is null, so no serializer for the note is held in this table; indices 1, 3 and 4
        // wrap element serializers in list serializers, and index 2 takes the role enum's own
        // serializer.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(NoteMemberSerializer.INSTANCE), AccessLevel.Companion.serializer(), new ArrayListSerializer(NotePostSerializer.INSTANCE), new ArrayListSerializer(NoteTripSerializer.INSTANCE)};
    }

    // Bits of seen0 mark the fields that were present; only the note is required.
    public NoteDetail(int seen0, Note note, List members, AccessLevel role, List posts, List trips) {
        // Bit 1 stands for the note; if it is clear the helper reports the missing field using the
        // serializer's descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, NoteDetailSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement only ends the branch before any final field
            // would need a value.
            throw null;
        } else {
            this.note = note;
            // The same immutable empty list instance backs every absent list field.
            List emptyList = EmptyList.INSTANCE;
            // Bits 2, 4, 8 and 16 stand for members, role, posts and trips; seen0 = 5 keeps the
            // note and role and leaves the three lists empty.
            if ((2 & seen0) != 0) {
                this.members = members;
            } else {
                this.members = emptyList;
            }

            if ((4 & seen0) != 0) {
                this.role = role;
            } else {
                this.role = AccessLevel.VIEW;
            }

            if ((8 & seen0) != 0) {
                this.posts = posts;
            } else {
                this.posts = emptyList;
            }

            if ((16 & seen0) != 0) {
                this.trips = trips;
            } else {
                this.trips = emptyList;
            }

        }
    }

    public String toString() {
        return "NoteDetail(note=" + this.note + ", members=" + this.members + ", role=" + this.role + ", posts=" + this.posts + ", trips=" + this.trips + ")";
    }

    public int hashCode() {
        int result = this.note.hashCode();
        return (((result * 31 + this.members.hashCode()) * 31 + this.role.hashCode()) * 31 + this.posts.hashCode()) * 31 + this.trips.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoteDetail)) {
            return false;
        } else {
            NoteDetail otherDetail = (NoteDetail)other;
            if (!Intrinsics.areEqual(this.note, otherDetail.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.members, otherDetail.members)) {
                return false;
            } else if (this.role != otherDetail.role) {
                return false;
            } else if (!Intrinsics.areEqual(this.posts, otherDetail.posts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trips, otherDetail.trips);
            }
        }
    }
}
