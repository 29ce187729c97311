/*
 * Holds a trip suggestion record of sixteen values, with value equality, hashing and a readable
 * toString. Of those values, id and kind are required and the rest may be null. Its constructor
 * takes a presence bitmask alongside the values: bit n stands for the nth value in parameter
 * order, and any value whose bit is clear is stored as null regardless of what was passed. The
 * static childSerializers array supplies string-list serializers for order and before, the two
 * list fields, at their element positions.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TripSuggestion {
    public static final TripPatchSerializers Companion = new TripPatchSerializers();
    public static final KSerializer[] childSerializers;
    public final String area;
    public final String author;
    public final List before;
    public final String day;
    public final String from;
    public final String id;
    public final String itemId;
    public final String kind;
    public final String name;
    public final List order;
    /**
     * point is the only nested object field, and it compares through its own equals.
     */
    public final TripSuggestPoint point;
    public final String publicId;
    /**
     * savedM and weekday are boxed Integers, so null can mark them absent.
     */
    public final Integer savedM;
    public final String to;
    public final Integer weekday;
    public final String why;

    static {
        StringSerializer instance = StringSerializer.INSTANCE;
        // Sixteen entries, one per element index; only indices 3 and 4, order and before, hold
        // serializers, both ArrayListSerializer over strings, and every other entry is null.
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(instance), new ArrayListSerializer(instance), null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Mask bit n matches the nth value parameter, so day is bit 2 (value 4) and point is bit 15
     * (value 32768).
     */
    public TripSuggestion(int mask, String id, String kind, String day, List order, List before, Integer savedM, String itemId, String name, String from, String to, Integer weekday, String area, String why, String author, String publicId, TripSuggestPoint point) {
        // Bits 0 and 1 (id and kind) are required.
        if (3 != (mask & 3)) {
            // When either required bit is clear, B7.S_2.g receives the mask, the required bits 3
            // and the descriptor, and the throw keeps the constructor from finishing.
            B7.S_2.g(mask, 3, TripSuggestionSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.kind = kind;
            // An optional value whose bit is clear is stored as null even if a non-null argument
            // was passed; e.g. mask 7 keeps id, kind and day and nulls the other thirteen.
            if ((mask & 4) == 0) {
                this.day = null;
            } else {
                this.day = day;
            }
            if ((mask & 8) == 0) {
                this.order = null;
            } else {
                this.order = order;
            }
            if ((mask & 16) == 0) {
                this.before = null;
            } else {
                this.before = before;
            }
            if ((mask & 32) == 0) {
                this.savedM = null;
            } else {
                this.savedM = savedM;
            }
            if ((mask & 64) == 0) {
                this.itemId = null;
            } else {
                this.itemId = itemId;
            }
            if ((mask & 128) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((mask & 256) == 0) {
                this.from = null;
            } else {
                this.from = from;
            }
            if ((mask & 512) == 0) {
                this.to = null;
            } else {
                this.to = to;
            }
            if ((mask & 1024) == 0) {
                this.weekday = null;
            } else {
                this.weekday = weekday;
            }
            if ((mask & 2048) == 0) {
                this.area = null;
            } else {
                this.area = area;
            }
            if ((mask & 4096) == 0) {
                this.why = null;
            } else {
                this.why = why;
            }
            if ((mask & 8192) == 0) {
                this.author = null;
            } else {
                this.author = author;
            }
            if ((mask & 16384) == 0) {
                this.publicId = null;
            } else {
                this.publicId = publicId;
            }
            if ((mask & 32768) == 0) {
                this.point = null;
            } else {
                this.point = point;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripSuggestion)) {
            return false;
        }
        TripSuggestion other = (TripSuggestion) obj;
        // All sixteen fields take part, compared with the null-tolerant areEqual, so two
        // suggestions that differ only in an optional field are unequal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.day, other.day) && Intrinsics.areEqual(this.order, other.order) && Intrinsics.areEqual(this.before, other.before) && Intrinsics.areEqual(this.savedM, other.savedM) && Intrinsics.areEqual(this.itemId, other.itemId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.from, other.from) && Intrinsics.areEqual(this.to, other.to) && Intrinsics.areEqual(this.weekday, other.weekday) && Intrinsics.areEqual(this.area, other.area) && Intrinsics.areEqual(this.why, other.why) && Intrinsics.areEqual(this.author, other.author) && Intrinsics.areEqual(this.publicId, other.publicId) && Intrinsics.areEqual(this.point, other.point);
    }

    @Override
    public final int hashCode() {
        // id and kind are hashed directly; then each later field adds its hash, or 0 when null,
        // before a multiply by 31, in the same field order as equals.
        int result = (this.id.hashCode() * 31 + this.kind.hashCode()) * 31;
        int nullHash = 0;
        result = (result + (this.day == null ? 0 : this.day.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        result = (result + (this.before == null ? 0 : this.before.hashCode())) * 31;
        result = (result + (this.savedM == null ? 0 : this.savedM.hashCode())) * 31;
        result = (result + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.from == null ? 0 : this.from.hashCode())) * 31;
        result = (result + (this.to == null ? 0 : this.to.hashCode())) * 31;
        result = (result + (this.weekday == null ? 0 : this.weekday.hashCode())) * 31;
        result = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
        result = (result + (this.why == null ? 0 : this.why.hashCode())) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.publicId == null ? 0 : this.publicId.hashCode())) * 31;
        // With every optional field null, the result is (id hash × 31 + kind hash) × 31 to the
        // 14th power, wrapping in int arithmetic.
        return result + (this.point != null ? this.point.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, with null values shown as null.
        return "TripSuggestion(id=" + this.id + ", kind=" + this.kind + ", day=" + this.day + ", order=" + this.order + ", before=" + this.before + ", savedM=" + this.savedM + ", itemId=" + this.itemId + ", name=" + this.name + ", from=" + this.from + ", to=" + this.to + ", weekday=" + this.weekday + ", area=" + this.area + ", why=" + this.why + ", author=" + this.author + ", publicId=" + this.publicId + ", point=" + this.point + ")";
    }
}
