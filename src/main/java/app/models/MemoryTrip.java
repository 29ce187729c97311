/*
 * Describes a trip kept as a memory: id, name, destination, date range, year, a count, a cover URL
 * and a mine flag. Deserialization supplies a presence mask and fills absent fields with
 * type-specific defaults. The direct constructor takes every value and rejects only a null id or
 * name. equals and hashCode use all nine fields, so the two stay consistent.
 */
package app.models;

import app.util.HashCombiner;
import app.text.Strings;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryTrip {

    public static final AwardSerializerProvider Companion = new AwardSerializerProvider();
    public final String coverUrl;
    public final int count;
    public final String destination;
    public final CalendarDate endDate;
    public final String id;
    public final boolean mine;
    public final String name;
    public final CalendarDate startDate;
    public final int year;

    // Deserialization constructor: bit n of seenMask is set when field n was present.
    public MemoryTrip(int seenMask, String id, String name, String destination, CalendarDate startDate, CalendarDate endDate, int year, int count, String coverUrl, boolean mine) {
        // Only bit 0 (id) is required. A mask without it ends construction with an exception
        // before any field is assigned.
        if (1 != (seenMask & 1)) {
            B7.S_2.throwMissingFieldException(seenMask, 1, MemoryTripSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        // Defaults for absent fields differ by type. name becomes the empty string rather than
        // null, year and count become 0, and mine becomes false, while destination, both dates and
        // coverUrl become null. For example, seenMask 1 gives a trip with only an id, name "" and
        // count 0.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        if ((seenMask & 8) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seenMask & 16) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seenMask & 32) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((seenMask & 64) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 128) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenMask & 256) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    /**
     * checkNotNullParameter throws as soon as id or name is null, which keeps id non-null for
     * hashCode. The other arguments are stored unchecked, including a negative year or count.
     */
    public MemoryTrip(String id, String name, String destination, CalendarDate startDate, CalendarDate endDate, int year, int count, String coverUrl, boolean mine) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.destination = destination;
        this.startDate = startDate;
        this.endDate = endDate;
        this.year = year;
        this.count = count;
        this.coverUrl = coverUrl;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryTrip)) {
            return false;
        }
        MemoryTrip that = (MemoryTrip) other;
        String otherId = that.id;
        // Fields are compared in declaration order and the first difference short-circuits the
        // rest. The primitives year, count and mine use == directly.
        if (!Intrinsics.areEqual(this.id, otherId) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.destination, that.destination) || !Intrinsics.areEqual(this.startDate, that.startDate) || !Intrinsics.areEqual(this.endDate, that.endDate) || this.year != that.year || this.count != that.count || !Intrinsics.areEqual(this.coverUrl, that.coverUrl) || this.mine != that.mine) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds each later field in declaration order, using
        // helper calls for name, year and count. Nullable references add 0 when null, and
        // Boolean.hashCode(mine) is added last without a further multiply by 31.
        int withName = Strings.combineString(this.id.hashCode() * 31, 31, this.name);
        String destination = this.destination;
        int withDestination = (withName + (destination == null ? 0 : destination.hashCode())) * 31;
        CalendarDate startDate = this.startDate;
        int withStartDate = (withDestination + (startDate == null ? 0 : startDate.hashCode())) * 31;
        CalendarDate endDate = this.endDate;
        int withCount = ComposeHelper.combineInt(this.count, ComposeHelper.combineInt(this.year, (withStartDate + (endDate == null ? 0 : endDate.hashCode())) * 31, 31), 31);
        String coverUrl = this.coverUrl;
        return Boolean.hashCode(this.mine) + ((withCount + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Writing mine and the closing parenthesis is
        // left to HashCombiner.appendLast, whose result is returned as the text.
        StringBuilder sb = new StringBuilder("MemoryTrip(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", mine=");
        return HashCombiner.appendLast(sb, this.mine, ")");
    }
}
