/*
 * Immutable review payload with rating, body, photos and liked, plus equals, hashCode and toString
 * over all four fields. One constructor serves decoding and takes a presence mask. The other
 * builds a value directly and rejects a null body or photos. The static childSerializers array
 * supplies per-element serializers by index.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.StringSerializer;

public final class PlaceReviewBody {
    public static final PlaceReviewBodyCompanion Companion = new PlaceReviewBodyCompanion();
    /**
     * Only slot 3 holds a serializer, an ArrayListSerializer of strings; slots 0 to 2 are null.
     */
    public static final KSerializer[] childSerializers = {
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
    };
    public final int rating;
    public final String body;
    public final List<String> photos;
    public final boolean liked;

    // seen has one bit per field found in the decoded input; all four are required
    public PlaceReviewBody(int seen, int rating, String body, List<String> photos, boolean liked) {
        // 15 is binary 1111, all four presence bits. For example, seen = 7 fails because bit 3 is
        // clear. B7.S_2.g is then called with the mask, 15 and the serializer's descriptor, and
        // construction does not complete.
        if (15 != (seen & 0xf)) {
            B7.S_2.g(seen, 15, PlaceReviewBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liked = liked;
        this.rating = rating;
        this.body = body;
        this.photos = photos;
    }

    /**
     * rating and liked are primitives and need no null check, so only body and photos are checked.
     */
    public PlaceReviewBody(int rating, String body, List<String> photos, boolean liked) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.liked = liked;
        this.rating = rating;
        this.body = body;
        this.photos = photos;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceReviewBody)) {
            return false;
        }
        PlaceReviewBody that = (PlaceReviewBody) other;
        if (this.liked != that.liked) {
            return false;
        }
        if (this.rating != that.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, that.photos)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The fields are folded in the order liked, rating, body, photos with multiplier 31, the
        // same fields equals compares.
        int result = Boolean.hashCode(this.liked);
        result = 31 * result + this.rating;
        result = 31 * result + this.body.hashCode();
        result = 31 * result + this.photos.hashCode();
        return result;
    }

    @Override public String toString() {
        return "PlaceReviewBody(liked=" + this.liked + ", rating=" + this.rating + ", body=" + this.body + ", photos=" + this.photos + ")";
    }
}
