/*
 * Carries per-place counters and ratings: an optional rating and liked share, review, want-to-go
 * and have-been counts, a months list, and optional Google rating data. Both constructors give
 * missing values the same defaults: null for the boxed fields, 0 for the ints, and a fresh list of
 * twelve zero Integers for months. PlaceStats() therefore holds the same values as an instance
 * decoded with no seen1 bit set. No field is required. equals and hashCode cover all eight fields
 * in declaration order.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;

public final class PlaceStats {
    public static final SerializerHolderA2 Companion = new SerializerHolderA2();
    /**
     * There is one slot per property in declaration order. Only slot 5, months, has an entry: a
     * B7.c_2 built around B7.E_2.a.
     */
    public static final x7.a_2[] serializers = {null, null, null, null, null, new B7.c_2(B7.E_2.a), null, null};
    public final Double rating;
    public final int reviewCount;
    public final Double likedShare;
    public final int wantToGo;
    public final int haveBeen;
    /**
     * This is a raw List. The defaults store twelve Integer zeros, and a decoded value is kept as
     * given, with no size check.
     */
    public final List months;
    public final Double googleRating;
    public final Integer googleReviewCount;

    // Used by the generated serializer; each bit of seen1 marks a field that was present in the input.
    public PlaceStats(int seen1, Double rating, int reviewCount, Double likedShare, int wantToGo, int haveBeen, List months, Double googleRating, Integer googleReviewCount) {
        // No seen1 bit is required here, so seen1 = 0 is valid and yields every default.
        if ((seen1 & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        // An absent int field falls back to 0, so afterwards a missing count and an explicit zero
        // cannot be told apart.
        if ((seen1 & 2) == 0) {
            this.reviewCount = 0;
        } else {
            this.reviewCount = reviewCount;
        }

        if ((seen1 & 4) == 0) {
            this.likedShare = null;
        } else {
            this.likedShare = likedShare;
        }

        if ((seen1 & 8) == 0) {
            this.wantToGo = 0;
        } else {
            this.wantToGo = wantToGo;
        }

        if ((seen1 & 16) == 0) {
            this.haveBeen = 0;
        } else {
            this.haveBeen = haveBeen;
        }

        if ((seen1 & 32) == 0) {
            // 0xc is 12. The loop fills a new ArrayList with twelve Integer 0 values on each
            // construction, so instances never share a default months list.
            int size = 0xc;
            ArrayList monthsList = new ArrayList(size);
            int index = 0;
            while (index < size) {
                Integer zero = 0;
                monthsList.add(zero);
                index++;
            }
            this.months = monthsList;
        } else {
            this.months = months;
        }

        if ((seen1 & 64) == 0) {
            this.googleRating = null;
        } else {
            this.googleRating = googleRating;
        }

        if ((seen1 & 128) == 0) {
            this.googleReviewCount = null;
        } else {
            this.googleReviewCount = googleReviewCount;
        }
    }

    /**
     * Builds the all-defaults instance, matching what the seen1 constructor stores when no bit is
     * set. Keep the two in step whenever a default changes.
     */
    public PlaceStats() {
        rating = null;
        reviewCount = 0;
        likedShare = null;
        wantToGo = 0;
        haveBeen = 0;

        int size = 0xc;
        ArrayList monthsList = new ArrayList(size);
        int index = 0;
        while (index < size) {
            Integer zero = 0;
            monthsList.add(zero);
            index++;
        }
        months = monthsList;
        googleRating = null;
        googleReviewCount = null;
    }

    /**
     * Returns the stored list itself. For a default-built instance that list is a mutable
     * ArrayList, so changes made through it alter this object's months and its hash.
     */
    public final List getMonths() {
        return this.months;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceStats)) {
            return false;
        }

        PlaceStats stats = (PlaceStats) other;
        Double otherRating = stats.rating;
        if (!b7.j_2.a(this.rating, otherRating)) {
            return false;
        }

        int otherReviewCount = stats.reviewCount;
        // Int fields are compared directly with !=, while the boxed and list fields go through
        // b7.j_2.a.
        if (this.reviewCount != otherReviewCount) {
            return false;
        }

        Double otherLikedShare = stats.likedShare;
        if (!b7.j_2.a(this.likedShare, otherLikedShare)) {
            return false;
        }

        int otherWantToGo = stats.wantToGo;
        if (this.wantToGo != otherWantToGo) {
            return false;
        }

        int otherHaveBeen = stats.haveBeen;
        if (this.haveBeen != otherHaveBeen) {
            return false;
        }

        List otherMonths = stats.months;
        if (!b7.j_2.a(this.months, otherMonths)) {
            return false;
        }

        Double otherGoogleRating = stats.googleRating;
        if (!b7.j_2.a(this.googleRating, otherGoogleRating)) {
            return false;
        }

        Integer otherGoogleReviewCount = stats.googleReviewCount;
        if (!b7.j_2.a(this.googleReviewCount, otherGoogleReviewCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int ratingHash = this.rating == null ? 0 : this.rating.hashCode();
        // An int enters the hash as its own value, and a null boxed field adds 0. Example: with
        // rating null and reviewCount 5, the first step gives 0 * 31 + 5 = 5, which becomes 5 * 31
        // = 155 before likedShare is added.
        int result = (ratingHash * 31) + this.reviewCount;
        result *= 31;
        int likedShareHash = this.likedShare == null ? 0 : this.likedShare.hashCode();
        result += likedShareHash;
        result *= 31;
        result += this.wantToGo;
        result *= 31;
        result += this.haveBeen;
        // months is dereferenced without a null check; both constructors store a new non-null list
        // when bit 32 is clear.
        int monthsHash = this.months.hashCode();
        result = (result * 31) + monthsHash;
        result *= 31;
        int googleRatingHash = this.googleRating == null ? 0 : this.googleRating.hashCode();
        result += googleRatingHash;
        result *= 31;
        int googleReviewCountHash = this.googleReviewCount == null ? 0 : this.googleReviewCount.hashCode();
        return result + googleReviewCountHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlaceStats(rating=");
        builder.append(this.rating);
        builder.append(", reviewCount=");
        builder.append(this.reviewCount);
        builder.append(", likedShare=");
        builder.append(this.likedShare);
        builder.append(", wantToGo=");
        builder.append(this.wantToGo);
        builder.append(", haveBeen=");
        builder.append(this.haveBeen);
        builder.append(", months=");
        builder.append(this.months);
        builder.append(", googleRating=");
        builder.append(this.googleRating);
        builder.append(", googleReviewCount=");
        builder.append(this.googleReviewCount);
        // The closing parenthesis follows googleReviewCount, the last of the eight fields, each
        // written under its own name.
        builder.append(")");
        return builder.toString();
    }
}
