/*
 * Carries a place plus the optional ids of the note and comment it came from, with equality,
 * hashing and text form over all three. One constructor rebuilds the object from a presence mask,
 * where bit 1 must be set for place and bits 2 and 4 select the two ids. The other constructor
 * builds it directly from values.
 */
package app.networking;

import app.models.PlaceData;

public final class SavePlaceBody {
    public static final TravelSerializerHolder Companion = new TravelSerializerHolder();
    public final PlaceData place;
    public final String sourceNoteId;
    public final String sourceCommentId;

    public SavePlaceBody(int i, PlaceData place, String sourceNoteId, String sourceCommentId) {
        // A mask without bit 1 means place is missing, so B7.S_2.g runs with the
        // SavePlaceBodySerializer descriptor, and throw null stops construction if it returns.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, SavePlaceBodySerializer.INSTANCE.e());
            throw null;
        }
        this.place = place;
        if ((i & 2) == 0) {
            this.sourceNoteId = null;
        } else {
            this.sourceNoteId = sourceNoteId;
        }
        // Example: mask 5 keeps place and sourceCommentId but sets sourceNoteId to null even when
        // one was passed.
        if ((i & 4) == 0) {
            this.sourceCommentId = null;
        } else {
            this.sourceCommentId = sourceCommentId;
        }
    }

    /**
     * Stores all three arguments as given, and the two ids are not checked, so either may be null.
     */
    public SavePlaceBody(PlaceData place, String sourceNoteId, String sourceCommentId) {
        b7.j_2.e(place, "place");
        this.place = place;
        this.sourceNoteId = sourceNoteId;
        this.sourceCommentId = sourceCommentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePlaceBody)) {
            return false;
        }
        SavePlaceBody other = (SavePlaceBody) obj;
        PlaceData placeData = other.place;
        return b7.j_2.a(this.place, placeData) && b7.j_2.a(this.sourceNoteId, other.sourceNoteId) && b7.j_2.a(this.sourceCommentId, other.sourceCommentId);
    }

    @Override
    public final int hashCode() {
        int i = this.place.hashCode() * 31;
        String noteId = this.sourceNoteId;
        int hash = (i + (noteId == null ? 0 : noteId.hashCode())) * 31;
        String commentId = this.sourceCommentId;
        return hash + (commentId == null ? 0 : commentId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavePlaceBody(place=");
        sb.append(this.place);
        sb.append(", sourceNoteId=");
        sb.append(this.sourceNoteId);
        sb.append(", sourceCommentId=");
        return h1.M_2.k(sb, this.sourceCommentId, ")");
    }
}
