/*
 * Immutable record of a notice with kind, id, title, day, trip id and trip name, built from
 * decoded input only when all six elements are present. equals compares the six fields in
 * declaration order, and hashCode folds them in the same order with multiplier 31, so equal
 * notices share a hash.
 */
package app.networking;

import app.models.CalendarDate;
import app.util.HashCombiner;
import app.text.Strings;

public final class TripMergeNotice {
    public static final TripMergeNoticeCompanion Companion = new TripMergeNoticeCompanion();
    public final String kind;
    public final String id;
    public final String title;
    public final CalendarDate day;
    public final String tripId;
    public final String tripName;

    /**
     * 63 covers bits 0 to 5; a mask with day missing is 63 - 8 = 55, which fails the check.
     */
    public TripMergeNotice(int i, String str, String str2, String str3, CalendarDate calendarDate, String str4, String str5) {
        // all six elements are required
        if (63 != (i & 63)) {
            B7.S_2.g(i, 63, TripMergeNoticeSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = str;
        this.id = str2;
        this.title = str3;
        this.day = calendarDate;
        this.tripId = str4;
        this.tripName = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripMergeNotice)) {
            return false;
        }
        TripMergeNotice tripMergeNotice = (TripMergeNotice) obj;
        if (!b7.j_2.a(this.kind, tripMergeNotice.kind)) {
            return false;
        }
        if (!b7.j_2.a(this.id, tripMergeNotice.id)) {
            return false;
        }
        if (!b7.j_2.a(this.title, tripMergeNotice.title)) {
            return false;
        }
        if (!b7.j_2.a(this.day, tripMergeNotice.day)) {
            return false;
        }
        if (!b7.j_2.a(this.tripId, tripMergeNotice.tripId)) {
            return false;
        }
        if (!b7.j_2.a(this.tripName, tripMergeNotice.tripName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and tripName are dereferenced directly, so both must be non-null. combineStringHash
        // takes the running value first, while combineObjectHash takes the object first, so keep
        // that argument order when editing.
        int hashCode = Strings.combineStringHash(Strings.combineStringHash(this.kind.hashCode() * 31, 31, this.id), 31, this.title);
        int combined = Strings.combineStringHash(HashCombiner.combineObjectHash(this.day, hashCode, 31), 31, this.tripId);
        return this.tripName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, with tripName last before the closing
        // parenthesis.
        return Strings.appendStringAndClose(new StringBuilder("TripMergeNotice(kind=").append(this.kind).append(", id=").append(this.id)
                .append(", title=").append(this.title).append(", day=").append(this.day).append(", tripId=").append(this.tripId)
                .append(", tripName="), this.tripName, ")");
    }
}
