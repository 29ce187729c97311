/*
 * Represents one entry in a trip plan: an id, kind, name, and optional area, time, note, candidate
 * and TripPlanItemSource. The plugin constructor requires id, sets kind to "place" and name to ""
 * when absent, and leaves the other optional fields null. equals, hashCode and toString each cover
 * all eight fields in declaration order.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripPlanItem {
    public static final TripPlanItemSerializerProvider Companion = new TripPlanItemSerializerProvider();
    public final String id;
    public final String kind;
    public final String name;
    public final String area;
    public final String time;
    public final String note;
    public final String candidate;
    public final TripPlanItemSource source;

    public TripPlanItem(int i, String id, String kind, String name, String area, String time, String note, String candidate, TripPlanItemSource source) {
        // Only bit 1, id, is required, and bits 2 to 128 map to kind, name, area, time, note,
        // candidate and source. With i = 1 the item is a "place" with an empty name and all other
        // fields null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TripPlanItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // kind defaults to "place" rather than null, so an item without a kind compares equal to
        // one that states "place" explicitly.
        if ((i & 2) == 0) {
            this.kind = "place";
        } else {
            this.kind = kind;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((i & 16) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((i & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((i & 64) == 0) {
            this.candidate = null;
        } else {
            this.candidate = candidate;
        }
        if ((i & 128) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPlanItem)) {
            return false;
        }
        TripPlanItem that = (TripPlanItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, that.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidate, that.candidate)) {
            return false;
        }
        // source is compared with Intrinsics.areEqual, so equality follows TripPlanItemSource's
        // own equals.
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, kind and name are folded via Strings.combineHash. Each of area, time, note and
        // candidate adds 0 when null before the next multiply by 31, and source is added last
        // without a multiply.
        int result = Strings.combineHash(Strings.combineHash(this.id.hashCode() * 31, 31, this.kind), 31, this.name);
        int result2 = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
        int result3 = (result2 + (this.time == null ? 0 : this.time.hashCode())) * 31;
        int result4 = (result3 + (this.note == null ? 0 : this.note.hashCode())) * 31;
        int result5 = (result4 + (this.candidate == null ? 0 : this.candidate.hashCode())) * 31;
        return result5 + (this.source != null ? this.source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripPlanItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", candidate=");
        sb.append(this.candidate);
        sb.append(", source=");
        // StringBuilder.append(Object) prints "null" for an absent source.
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
