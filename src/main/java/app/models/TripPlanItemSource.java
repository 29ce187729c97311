/*
 * Holds the source of a trip plan item: a kind string, an optional author and an optional
 * publicId. The serializer builds it through the masked constructor, in which every property is
 * optional; equals, hashCode and toString use all three values.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TripPlanItemSource {
    public static final ExplorePageCompanion Companion = new ExplorePageCompanion();
    public final String kind;
    public final String author;
    public final String publicId;

    // every property is optional; a cleared bit in seen selects the default
    public TripPlanItemSource(int seen, String kind, String author, String publicId) {
        // A missing kind becomes an empty string, while author and publicId below fall back to
        // null.
        this.kind = (seen & 1) == 0 ? "" : kind;
        if ((seen & 2) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 4) == 0) {
            this.publicId = null;
            return;
        }
        this.publicId = publicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPlanItemSource)) {
            return false;
        }
        TripPlanItemSource other = (TripPlanItemSource) obj;
        return Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.author, other.author) && Intrinsics.areEqual(this.publicId, other.publicId);
    }

    @Override
    public final int hashCode() {
        // kind "a" (hash 97) with null author and publicId gives (97 * 31 + 0) * 31 + 0 = 93217;
        // with seen = 0 every part is 0 and the hash is 0.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.author;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.publicId;
        return hashCode2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripPlanItemSource(kind=");
        sb.append(this.kind);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", publicId=");
        return Strings.appendValue(sb, this.publicId, ")");
    }
}
