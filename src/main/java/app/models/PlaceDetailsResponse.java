/*
 * Holds the details returned for one place: a required about section plus photo references and
 * reviews, which default to empty lists. The static serializers array puts a string-list
 * serializer at position 1 and a PlaceReviewSerializer list serializer at position 2, with
 * position 0 left null. The bitmask constructor applies the defaults. equals, hashCode and
 * toString compare, hash and print all three fields.
 */
package app.models;

import app.ui.ComposeHelper;
import app.util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailsResponse {
    public static final MomentCompanion Companion = new MomentCompanion();
    public static final x7.a_2[] serializers = {null, new B7.c_2(B7.e0_2.a), new B7.c_2(PlaceReviewSerializer.INSTANCE)};
    public final PlaceAbout about;
    public final List photoRefs;
    public final List reviews;

    // Deserialization constructor: each bit of seen marks a field present in the input
    public PlaceDetailsResponse(int seen, PlaceAbout about, List photoRefs, List reviews) {
        // Bit 1 marks about and is required, so construction aborts if it is missing. A mask of 5
        // keeps the decoded reviews but gives photoRefs EmptyList.INSTANCE.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, PlaceDetailsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.about = about;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.photoRefs = emptyList;
        } else {
            this.photoRefs = photoRefs;
        }
        if ((seen & 4) == 0) {
            this.reviews = emptyList;
            return;
        }
        this.reviews = reviews;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceDetailsResponse)) {
            return false;
        }
        PlaceDetailsResponse other = (PlaceDetailsResponse) o;
        PlaceAbout otherAbout = other.about;
        if (!Intrinsics.areEqual(this.about, otherAbout)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoRefs, other.photoRefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviews, other.reviews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // about is dereferenced directly, so it must be non-null. reviews, the last field, is
        // added without a further multiply.
        int hash = ComposeHelper.combineList(about.hashCode() * 31, 31, photoRefs);
        return reviews.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendList(new StringBuilder("PlaceDetailsResponse(about=").append(about).append(", photoRefs=").append(photoRefs)
                .append(", reviews="), reviews, ")");
    }
}
