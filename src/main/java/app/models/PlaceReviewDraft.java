/*
 * Holds an in-progress place review: a like or dislike choice, an optional rating, body text and
 * attached photos, all compared by value. hasValidRating reports whether the choice and the rating
 * are both filled in acceptably.
 */
package app.models;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

public final class PlaceReviewDraft {
    public final String body;
    public final Boolean liked;
    public final List photos;
    public final Integer rating;

    public PlaceReviewDraft(Boolean liked, Integer rating, String body, List photos) {
        this.liked = liked;
        this.rating = rating;
        this.body = body;
        this.photos = photos;
    }

    /**
     * Bit 1 of defaults forces liked to null, bit 2 forces rating to null, and bit 4 sets body to
     * empty. Photos always start as an empty list. For example, defaults 6 keeps liked and resets
     * rating and body.
     */
    public PlaceReviewDraft(Boolean liked, Integer rating, String body, int defaults) {
        this((defaults & 1) != 0 ? null : liked, (defaults & 2) != 0 ? null : rating, (defaults & 4) != 0 ? "" : body, EmptyList.INSTANCE);
    }

    // A like/dislike must be chosen and the rating must lie between 1 and 5.
    public final boolean hasValidRating() {
        if (this.liked != null) {
            Integer rating = this.rating;
            // IntRange(1, 5) is inclusive, so ratings 1 and 5 pass, while 0, 6 or a null rating
            // make the method return false.
            if (rating != null && new IntRange(1, 5).contains(rating.intValue())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        Boolean liked = this.liked;
        int i = 0;
        int hashCode = (liked != null ? liked.hashCode() : 0) * 31;
        Integer rating = this.rating;
        if (rating != null) {
            i = rating.hashCode();
        }
        // Equal to folding liked, rating, body and photos in that order with multiplier 31, with
        // nulls counted as 0; body and photos are dereferenced directly.
        return this.photos.hashCode() + ((((hashCode + i) * 31) + this.body.hashCode()) * 31);
    }

    public String toString() {
        return "PlaceReviewDraft(liked=" + this.liked + ", rating=" + this.rating + ", body=" + this.body + ", photos=" + this.photos + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceReviewDraft)) {
            return false;
        }
        PlaceReviewDraft placeReviewDraft = (PlaceReviewDraft) obj;
        if (!Objects.equals(this.liked, placeReviewDraft.liked) || !Objects.equals(this.rating, placeReviewDraft.rating) || !Objects.equals(this.body, placeReviewDraft.body) || !Objects.equals(this.photos, placeReviewDraft.photos)) {
            return false;
        }
        return true;
    }
}
