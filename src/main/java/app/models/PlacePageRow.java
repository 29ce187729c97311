/*
 * Holds one immutable row of ten properties. Its constructor takes a presence bitmask and puts a
 * default in place of each absent property. equals, hashCode and toString each cover all ten
 * fields, so a new field has to be added to the constructor, those three methods and the
 * childSerializers array together.
 */
package app.models;

import java.util.List;

public final class PlacePageRow {
    public static final PlacePageRowCompanion Companion = new PlacePageRowCompanion();

    /**
     * One slot per property in declaration order; only slot 2, noteImages, holds a serializer.
     */
    public static final x7.a_2[] childSerializers = {null, null, new B7.c_2(B7.e0_2.a), null, null, null, null, null, null, null};
    public final String publicId, title;
    public final List noteImages;
    public final List noteImageMeta;
    public final String authorName, authorPhoto, excerpt;
    public final NoteReview review;
    public final int answerCount;
    public final Integer authorLevel;

    // Bit n of seen is set when property n was present; absent properties get their defaults.
    public PlacePageRow(int seen, String publicId, String title, List images, List meta, String authorName, String authorPhoto, String excerpt, NoteReview review, int answerCount, Integer authorLevel) {
        // Defaults: title becomes the empty string, noteImages and noteImageMeta become O6.x_2.a,
        // answerCount becomes 0, and every other property becomes null. For example, seen = 0x103
        // keeps publicId, title and answerCount and defaults the other seven.
        if ((seen & 1) == 0)
            this.publicId = null;
        else
            this.publicId = publicId;
        if ((seen & 2) == 0)
            this.title = "";
        else
            this.title = title;
        // The images and meta parameters feed noteImages and noteImageMeta under bits 4 and 8.
        if ((seen & 4) == 0)
            this.noteImages = O6.x_2.a;
        else
            this.noteImages = images;
        if ((seen & 8) == 0)
            this.noteImageMeta = O6.x_2.a;
        else
            this.noteImageMeta = meta;
        if ((seen & 0x10) == 0)
            this.authorName = null;
        else
            this.authorName = authorName;
        if ((seen & 0x20) == 0)
            this.authorPhoto = null;
        else
            this.authorPhoto = authorPhoto;
        if ((seen & 0x40) == 0)
            this.excerpt = null;
        else
            this.excerpt = excerpt;
        if ((seen & 0x80) == 0)
            this.review = null;
        else
            this.review = review;
        if ((seen & 0x100) == 0)
            this.answerCount = 0;
        else
            this.answerCount = answerCount;
        if ((seen & 0x200) == 0)
            this.authorLevel = null;
        else
            this.authorLevel = authorLevel;
    }

    public final String getAuthorPhoto() {
        return this.authorPhoto;
    }

    public final List getNoteImageMeta() {
        return this.noteImageMeta;
    }

    public final List getNoteImages() {
        return this.noteImages;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PlacePageRow)) return false;
        PlacePageRow other = (PlacePageRow) that;
        if (!b7.j_2.a(publicId, other.publicId)) return false;
        if (!b7.j_2.a(title, other.title)) return false;
        if (!b7.j_2.a(noteImages, other.noteImages)) return false;
        if (!b7.j_2.a(noteImageMeta, other.noteImageMeta)) return false;
        if (!b7.j_2.a(authorName, other.authorName)) return false;
        if (!b7.j_2.a(authorPhoto, other.authorPhoto)) return false;
        if (!b7.j_2.a(excerpt, other.excerpt)) return false;
        if (!b7.j_2.a(review, other.review)) return false;
        // answerCount is a primitive int, so it is compared directly rather than through the
        // helper.
        if (answerCount != other.answerCount) return false;
        if (!b7.j_2.a(authorLevel, other.authorLevel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from publicId's hash, or 0 when it is null, then multiplies by 31 between later
        // fields in declaration order.
        int hash = publicId == null ? 0 : publicId.hashCode();
        hash = A.f_2.e(A.f_2.e(h1.M_2.a(hash * 31, 31, title), 31, noteImages), 31, noteImageMeta);
        // Null fields contribute 0, so rows with nulls in the same places still get equal hashes
        // when their other fields match.
        hash = (hash + (authorName == null ? 0 : authorName.hashCode())) * 31;
        hash = (hash + (authorPhoto == null ? 0 : authorPhoto.hashCode())) * 31;
        hash = (hash + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
        hash = (hash + (review == null ? 0 : review.hashCode())) * 31;
        hash = A.f_2.c(answerCount, hash, 31);
        // authorLevel, the last field, is added without a trailing multiply by 31.
        return hash + (authorLevel == null ? 0 : authorLevel.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order; null values print as null.
        return "PlacePageRow(publicId=" + publicId + ", title=" + title + ", noteImages=" + noteImages + ", noteImageMeta=" + noteImageMeta + ", authorName=" + authorName + ", authorPhoto=" + authorPhoto + ", excerpt=" + excerpt + ", review=" + review + ", answerCount=" + answerCount + ", authorLevel=" + authorLevel + ")";
    }
}
