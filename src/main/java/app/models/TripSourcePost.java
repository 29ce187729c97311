/*
 * Describes a trip's source post by public id, title, kind and author name, all nullable, with
 * value equality, hashing and a text form. The mask constructor sets each field from its argument
 * only when the matching bit is set and leaves it null otherwise. Any combination of fields may
 * therefore be null, and equals and hashCode both handle null in every field.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class TripSourcePost {
    public static final TripSourcePostCompanion Companion = new TripSourcePostCompanion();
    public final String publicId;
    public final String title;
    public final String kind;
    public final String authorName;

    /**
     * The bits are 1 for publicId, 2 for title, 4 for kind and 8 for authorName. seen = 5 keeps
     * publicId and kind and leaves title and authorName null.
     */
    public TripSourcePost(int seen, String publicId, String title, String kind, String authorName) {
        if ((seen & 1) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
    }

    /**
     * Returns the id as stored, which may be null.
     */
    public final String getPublicId() {
        return this.publicId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSourcePost)) {
            return false;
        }
        TripSourcePost tripSourcePost = (TripSourcePost) other;
        if (!Intrinsics.areEqual(this.publicId, tripSourcePost.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tripSourcePost.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, tripSourcePost.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, tripSourcePost.authorName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int publicIdHash;
        int titleHash;
        int kindHash;
        int authorNameHash;
        // Each field adds 0 when null and is folded in order with a factor of 31, so an instance
        // with every field null hashes to 0.
        String publicId = this.publicId;
        if (publicId == null) {
            publicIdHash = 0;
        } else {
            publicIdHash = publicId.hashCode();
        }
        // The multiply by 31 comes before the next field is added, so swapping two fields' values
        // changes the hash.
        int result = publicIdHash * 31;
        String title = this.title;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        result = (result + titleHash) * 31;
        String kind = this.kind;
        if (kind == null) {
            kindHash = 0;
        } else {
            kindHash = kind.hashCode();
        }
        result = (result + kindHash) * 31;
        String authorName = this.authorName;
        if (authorName == null) {
            authorNameHash = 0;
        } else {
            authorNameHash = authorName.hashCode();
        }
        return result + authorNameHash;
    }

    @Override
    public final String toString() {
        return "TripSourcePost(publicId=" + this.publicId + ", title=" + this.title + ", kind=" + this.kind + ", authorName=" + this.authorName + ')';
    }
}
