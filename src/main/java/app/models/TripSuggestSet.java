/*
 * Holds a set of trip suggestions together with a version, notice, allowance, applied and failed
 * results and an undo value. It is built through a constructor that takes a presence mask. Every
 * field is optional: an unset mask bit makes the field null, lists included. equals, hashCode and
 * toString cover all seven fields, and childSerializers supplies list serializers by element
 * position.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TripSuggestSet {
    public static final TripMemberSerializers Companion;
    /**
     * Slots follow field order. suggestions, applied and failed get ArrayListSerializer instances
     * over the suggestion, string and failure serializers, and the other four slots are null.
     */
    public static final KSerializer[] childSerializers;
    public final String version;
    public final List suggestions;
    public final String notice;
    public final TripPlanAllowance allowance;
    public final List applied;
    public final List failed;
    public final String undo;

    /**
     * Bit n of seen marks element n as present, in the field order version, suggestions, notice,
     * allowance, applied, failed, undo. Nothing is required, so seen = 0 gives an all-null set.
     * Example: seen = 5 (0b101) keeps version and notice and sets the other five to null.
     */
    public TripSuggestSet(int seen, String version, List suggestions, String notice, TripPlanAllowance allowance, List applied, List failed, String undo) {
        if ((seen & 0b1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 0b10) == 0) {
            // An absent suggestions list becomes null, not an empty list, so callers must
            // null-check every list field.
            this.suggestions = null;
        } else {
            this.suggestions = suggestions;
        }
        if ((seen & 0b100) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        if ((seen & 0b1000) == 0) {
            this.allowance = null;
        } else {
            this.allowance = allowance;
        }
        if ((seen & 0b10000) == 0) {
            this.applied = null;
        } else {
            this.applied = applied;
        }
        if ((seen & 0b100000) == 0) {
            this.failed = null;
        } else {
            this.failed = failed;
        }
        if ((seen & 0b1000000) == 0) {
            this.undo = null;
        } else {
            this.undo = undo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripSuggestSet)) return false;
        TripSuggestSet that = (TripSuggestSet) other;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.suggestions, that.suggestions)) return false;
        if (!Intrinsics.areEqual(this.notice, that.notice)) return false;
        if (!Intrinsics.areEqual(this.allowance, that.allowance)) return false;
        if (!Intrinsics.areEqual(this.applied, that.applied)) return false;
        if (!Intrinsics.areEqual(this.failed, that.failed)) return false;
        return Intrinsics.areEqual(this.undo, that.undo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the seven fields in equals order, with each null field
        // counting as 0.
        return ((((((this.version != null ? this.version.hashCode() : 0) * 31 + (this.suggestions != null ? this.suggestions.hashCode() : 0)) * 31 + (this.notice != null ? this.notice.hashCode() : 0)) * 31 + (this.allowance != null ? this.allowance.hashCode() : 0)) * 31 + (this.applied != null ? this.applied.hashCode() : 0)) * 31 + (this.failed != null ? this.failed.hashCode() : 0)) * 31 + (this.undo != null ? this.undo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TripSuggestSet(version=" + version + ", suggestions=" + suggestions + ", notice=" + notice + ", allowance=" + allowance + ", applied=" + applied + ", failed=" + failed + ", undo=" + undo + ")";
    }

    static {
        Companion = new TripMemberSerializers();
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(TripSuggestionSerializer.instance), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(TripSuggestFailureSerializer.INSTANCE), null};
    }
}
