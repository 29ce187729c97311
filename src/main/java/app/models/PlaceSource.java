/*
 * Holds where a place came from: a kind, an optional public id and an optional author. No field is
 * required; the mask constructor fills absent ones with defaults. equals, hashCode and toString
 * cover all three fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceSource {
    public static final PlaceSourceCompanion Companion = new PlaceSourceCompanion();

    public final String kind;

    public final String publicId;

    public final String author;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public PlaceSource(int seen, String kind, String publicId, String author) {
        // An absent kind becomes "note", not null. For example seen = 0 gives kind "note" with
        // publicId and author both null.
        this.kind = (seen & 1) == 0 ? "note" : kind;
        if ((seen & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((seen & 4) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceSource)) {
            return false;
        }
        PlaceSource placeSource = (PlaceSource) other;
        if (!Intrinsics.areEqual(this.kind, placeSource.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicId, placeSource.publicId)) {
            return false;
        }
        return Intrinsics.areEqual(this.author, placeSource.author);
    }

    public final int hashCode() {
        // kind is hashed without a null check, while publicId and author add 0 when null.
        int hash1 = this.kind.hashCode() * 31;
        String publicId = this.publicId;
        int hash2 = (hash1 + (publicId == null ? 0 : publicId.hashCode())) * 31;
        String author = this.author;
        return hash2 + (author != null ? author.hashCode() : 0);
    }

    public final String toString() {
        return Strings.appendEnd(new StringBuilder("PlaceSource(kind=").append(this.kind).append(", publicId=").append(this.publicId)
                .append(", author="), this.author, ")");
    }

}
