/*
 * Immutable value holding a list of places, optional city, iso2, source-note and credit strings, a
 * list of saved ids and a title. It is compared, hashed and printed by all eight fields. A second
 * constructor takes a bit mask that replaces chosen arguments with defaults before delegating to
 * the main constructor.
 */
package app.ui2;

import java.util.List;

public final class AddToRequest {
    public final String sourceNoteId;
    public final String creditKind;
    public final String title;
    public final String city;
    public final String creditPublicId;
    public final List places;
    public final List savedIds;
    public final String iso2;

    /**
     * Bits in defaults override arguments. 0x2 nulls city, 0x4 iso2, 0x8 sourceNoteId, 0x10
     * creditKind and 0x20 creditPublicId, and 0x40 swaps savedIds for O6.x_2.a. Places and title
     * are always taken as given. For example, defaults 0x42 nulls city, replaces savedIds and
     * keeps every other argument.
     */
    public AddToRequest(List places, String city, String iso2, String sourceNoteId, String creditKind, String creditPublicId, List savedIds, String title, int defaults) {
        this(places, (defaults & 2) != 0 ? null : city, (defaults & 4) != 0 ? null : iso2, (defaults & 8) != 0 ? null : sourceNoteId,
                (defaults & 0x10) != 0 ? null : creditKind, (defaults & 0x20) != 0 ? null : creditPublicId,
                (defaults & 0x40) != 0 ? O6.x_2.a : savedIds, title);
    }

    public AddToRequest(List places, String city, String iso2, String sourceNoteId, String creditKind, String creditPublicId, List savedIds, String title) {
        // savedIds goes through b7.j_2.e before any field is set, and no other argument is passed
        // to it. The five strings are handled as possibly null in hashCode.
        b7.j_2.e(savedIds, "savedIds");
        this.places = places;
        this.city = city;
        this.iso2 = iso2;
        this.sourceNoteId = sourceNoteId;
        this.creditKind = creditKind;
        this.creditPublicId = creditPublicId;
        this.savedIds = savedIds;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToRequest)) {
            return false;
        }
        AddToRequest request = (AddToRequest) other;
        // Fields are compared one by one with b7.j_2.a, stopping at the first mismatch. All eight
        // take part, so two requests that differ only in savedIds or title are unequal.
        if (!b7.j_2.a(this.places, request.places)) {
            return false;
        }
        if (!b7.j_2.a(this.city, request.city)) {
            return false;
        }
        if (!b7.j_2.a(this.iso2, request.iso2)) {
            return false;
        }
        if (!b7.j_2.a(this.sourceNoteId, request.sourceNoteId)) {
            return false;
        }
        if (!b7.j_2.a(this.creditKind, request.creditKind)) {
            return false;
        }
        if (!b7.j_2.a(this.creditPublicId, request.creditPublicId)) {
            return false;
        }
        if (!b7.j_2.a(this.savedIds, request.savedIds)) {
            return false;
        }
        if (!b7.j_2.a(this.title, request.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain over the same eight fields in equals order. Each
        // null string contributes 0, places is hashed directly, and savedIds is folded in through
        // A.f_2.e with the running value and 31.
        int result = this.places.hashCode() * 31;
        String city = this.city;
        int result2 = (result + (city == null ? 0 : city.hashCode())) * 31;
        String iso2 = this.iso2;
        int result3 = (result2 + (iso2 == null ? 0 : iso2.hashCode())) * 31;
        String sourceNoteId = this.sourceNoteId;
        int result4 = (result3 + (sourceNoteId == null ? 0 : sourceNoteId.hashCode())) * 31;
        String creditKind = this.creditKind;
        int result5 = (result4 + (creditKind == null ? 0 : creditKind.hashCode())) * 31;
        String creditPublicId = this.creditPublicId;
        int result6 = A.f_2.e((result5 + (creditPublicId == null ? 0 : creditPublicId.hashCode())) * 31, 31, this.savedIds);
        String title = this.title;
        return result6 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AddToRequest(places=");
        stringBuilder.append(this.places);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", iso2=");
        stringBuilder.append(this.iso2);
        stringBuilder.append(", sourceNoteId=");
        stringBuilder.append(this.sourceNoteId);
        stringBuilder.append(", creditKind=");
        stringBuilder.append(this.creditKind);
        stringBuilder.append(", creditPublicId=");
        stringBuilder.append(this.creditPublicId);
        stringBuilder.append(", savedIds=");
        stringBuilder.append(this.savedIds);
        stringBuilder.append(", title=");
        // The title and the closing parenthesis are appended through h1.M_2.k, which supplies the
        // returned string.
        return h1.M_2.k(stringBuilder, this.title, ")");
    }
}
