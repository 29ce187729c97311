/*
 * Value pairing a place key and PlaceData with an answer count and score. It is built only by the
 * serializer's presence-mask constructor, and equals, hashCode and toString cover all four fields.
 */
package app.models;

import app.ui.ComposeHelper;

public final class ThreadPlace {
    public final PlaceData place;
    public final String placeKey;

    public static final ThreadPlaceCompanion Companion = new ThreadPlaceCompanion();
    public final int answerCount;
    public final int score;

    // Used by the generated serializer; the bits of seen mark which fields were present.
    public ThreadPlace(int seen, String placeKey, PlaceData place, int answerCount, int score) {
        // Mask 3 requires placeKey and place. answerCount (bit 4) and score (bit 8) fall back to 0
        // rather than null because they are ints, so seen = 7 gives a score of 0.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, ThreadPlaceSerializer.instance.e());
            throw null;
        }
        this.placeKey = placeKey;
        this.place = place;
        if ((seen & 4) == 0) {
            this.answerCount = 0;
        } else {
            this.answerCount = answerCount;
        }
        if ((seen & 8) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
    }

    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof ThreadPlace)) {
            return false;
        }
        ThreadPlace other = (ThreadPlace) thatObject;
        if (!b7.j_2.a(this.placeKey, other.placeKey)) {
            return false;
        }
        if (!b7.j_2.a(this.place, other.place)) {
            return false;
        }
        if (this.answerCount != other.answerCount) {
            return false;
        }
        return this.score == other.score;
    }

    public final int hashCode() {
        // The hash starts from placeKey.hashCode() * 31 plus the hash of place, so both must be
        // non-null. score is added last, outside the ComposeHelper.c step.
        return Integer.hashCode(this.score) + ComposeHelper.c(this.answerCount, (this.place.hashCode() + (this.placeKey.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "ThreadPlace(placeKey=" + this.placeKey + ", place=" + this.place + ", answerCount=" + this.answerCount + ", score=" + this.score + ")";
    }
}
