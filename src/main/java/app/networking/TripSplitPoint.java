/*
 * Holds a calendar date and three int counts, gapDays, before and after, and compares and hashes
 * over all four. Its only constructor takes the serializer's seen mask and throws through the
 * missing-field helper unless every field was seen. getId derives an identifier from the date's
 * string form.
 */
package app.networking;

import app.models.CalendarDate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripSplitPoint {
    public static final TripSplitPointCompanion Companion = new TripSplitPointCompanion();
    public final CalendarDate date;
    public final int gapDays;
    public final int before;
    public final int after;

    // Used by the serializer; all four fields are required (mask 0b1111).
    public TripSplitPoint(int seen, CalendarDate date, int gapDays, int before, int after) {
        // For example, seen == 7 (after missing) gives 7 != 15 and throws. Bits above the low four
        // are ignored because of the & 0xf.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TripSplitPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.gapDays = gapDays;
        this.before = before;
        this.after = after;
    }

    /** The split point's id as the actions on it name it (LoadValueAction): its date, yyyy-MM-dd. */
    public final String getId() {
        // Two points with the same date give the same id even when their counts differ.
        return date.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSplitPoint)) {
            return false;
        }
        TripSplitPoint point = (TripSplitPoint) other;
        if (!Intrinsics.areEqual(date, point.date)) {
            return false;
        }
        if (gapDays != point.gapDays) {
            return false;
        }
        if (before != point.before) {
            return false;
        }
        return after == point.after;
    }

    @Override
    public final int hashCode() {
        // Folds the date hash, then gapDays, before and after, in that order, multiplying by 31
        // between steps, so swapping before and after usually changes the result.
        int result = date.hashCode() * 31;
        result = (Integer.hashCode(gapDays) + result) * 31;
        result = (Integer.hashCode(before) + result) * 31;
        return Integer.hashCode(after) + result;
    }

    @Override
    public final String toString() {
        return "TripSplitPoint(date=" + date + ", gapDays=" + gapDays + ", before=" + before + ", after=" + after + ")";
    }
}
