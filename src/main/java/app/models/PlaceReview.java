/*
 * Holds one place review as six public final fields. A seen-mask constructor builds it from
 * decoded values, and it is compared, hashed and printed field by field. Only author is required;
 * each of the other five takes a default when its bit is absent.
 */
package app.models;

public final class PlaceReview {
    public static final PlaceReviewCompanion Companion = new PlaceReviewCompanion();
    public final String author;
    public final Double rating;
    public final String text;
    public final String relativeTime;
    public final C7.m_2 time;
    public final String profilePhotoUrl;

    // Each bit of seen marks a field that was present when decoded.
    public PlaceReview(int seen, String author, Double rating, String text, String relativeTime, C7.m_2 time, String profilePhotoUrl) {
        // Bit 1 is author. Without it, B7.S_2.g gets seen, the mask 1 and the
        // PlaceReviewSerializer descriptor, and throw null stops the constructor if that call
        // returns.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, PlaceReviewSerializer.INSTANCE.e());
            throw null;
        }
        this.author = author;
        if ((seen & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        // text is the one optional field that defaults to "" instead of null. With seen = 1,
        // author is set, text is "", and rating, relativeTime, time and profilePhotoUrl are all
        // null.
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.relativeTime = null;
        } else {
            this.relativeTime = relativeTime;
        }
        if ((seen & 16) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen & 32) == 0) {
            this.profilePhotoUrl = null;
        } else {
            this.profilePhotoUrl = profilePhotoUrl;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceReview)) {
            return false;
        }
        PlaceReview placeReview = (PlaceReview) obj;
        if (!b7.j_2.a(this.author, placeReview.author)) {
            return false;
        }
        if (!b7.j_2.a(this.rating, placeReview.rating)) {
            return false;
        }
        if (!b7.j_2.a(this.text, placeReview.text)) {
            return false;
        }
        if (!b7.j_2.a(this.relativeTime, placeReview.relativeTime)) {
            return false;
        }
        if (!b7.j_2.a(this.time, placeReview.time)) {
            return false;
        }
        if (!b7.j_2.a(this.profilePhotoUrl, placeReview.profilePhotoUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // author.hashCode() is called directly, so hashCode needs a non-null author. rating,
        // relativeTime, time and profilePhotoUrl each add 0 when null.
        int hashCode = this.author.hashCode() * 31;
        Double d = this.rating;
        int combineHash = h1.M_2.a((hashCode + (d == null ? 0 : d.hashCode())) * 31, 31, this.text);
        String relative = this.relativeTime;
        int hashCode2 = (combineHash + (relative == null ? 0 : relative.hashCode())) * 31;
        C7.m_2 timeValue = this.time;
        int hashCode3 = (hashCode2 + (timeValue == null ? 0 : timeValue.hashCode())) * 31;
        String photoUrl = this.profilePhotoUrl;
        return hashCode3 + (photoUrl != null ? photoUrl.hashCode() : 0);
    }

    public String toString() {
        // Each label is appended before its value. The last value and the closing parenthesis are
        // handed to h1.M_2.k, whose result is returned.
        StringBuilder builder = new StringBuilder("PlaceReview(author=");
        builder.append(this.author);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", relativeTime=");
        builder.append(this.relativeTime);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", profilePhotoUrl=");
        return h1.M_2.k(builder, this.profilePhotoUrl, ")");
    }
}
