/*
 * Holds two pairs of CalendarDate values, startDate/endDate and currentStart/currentEnd, plus
 * changed and empty flags, built through a mask-checking constructor. The four dates are required;
 * the two flags are optional and default to false. Getters expose the dates, while the flags are
 * read as public fields.
 */
package app.networking;

import app.models.CalendarDate;

public final class TripDateFit {
    public static final RecapStateSerializerProvider Companion = new RecapStateSerializerProvider();
    public final boolean changed;
    public final CalendarDate currentEnd;
    public final CalendarDate currentStart;
    public final boolean empty;
    public final CalendarDate endDate;
    public final CalendarDate startDate;

    public TripDateFit(int i, CalendarDate calendarDate, CalendarDate calendarDate2, CalendarDate calendarDate3, CalendarDate calendarDate4, boolean z, boolean z2) {
        // Mask 15 covers bits 1, 2, 4 and 8, the four dates. Example: mask 15 gives changed=false
        // and empty=false; mask 47 (15+32) takes empty from z2 but still sets changed to false.
        if (15 == (i & 15)) {
            this.startDate = calendarDate;
            this.endDate = calendarDate2;
            this.currentStart = calendarDate3;
            this.currentEnd = calendarDate4;
            if ((i & 16) == 0) {
                this.changed = false;
            } else {
                this.changed = z;
            }
            if ((i & 32) == 0) {
                this.empty = false;
            } else {
                this.empty = z2;
            }
        } else {
            // A mask missing any date bit, such as 14, goes to S_2.g with required mask 15, then
            // throw null.
            B7.S_2.g(i, 15, TripDateFitSerializer.INSTANCE.e());
            throw null;
        }
    }

    public final CalendarDate getCurrentEnd() {
        return this.currentEnd;
    }

    public final CalendarDate getCurrentStart() {
        return this.currentStart;
    }

    public final CalendarDate getEndDate() {
        return this.endDate;
    }

    public final CalendarDate getStartDate() {
        return this.startDate;
    }

    public final int hashCode() {
        int e = A.f_2.f(A2.d_2.e(this.currentEnd, A2.d_2.e(this.currentStart, A2.d_2.e(this.endDate, this.startDate.hashCode() * 31, 31), 31), 31), 31, this.changed);
        // The empty flag's hash is added last with no further multiplier.
        return Boolean.hashCode(this.empty) + e;
    }

    public final String toString() {
        return "TripDateFit(startDate=" + this.startDate + ", endDate=" + this.endDate + ", currentStart=" + this.currentStart + ", currentEnd=" + this.currentEnd + ", changed=" + this.changed + ", empty=" + this.empty + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDateFit)) {
            return false;
        }
        TripDateFit tripDateFit = (TripDateFit) obj;
        return b7.j_2.a(this.startDate, tripDateFit.startDate) && b7.j_2.a(this.endDate, tripDateFit.endDate) && b7.j_2.a(this.currentStart, tripDateFit.currentStart) && b7.j_2.a(this.currentEnd, tripDateFit.currentEnd) && this.changed == tripDateFit.changed && this.empty == tripDateFit.empty;
    }
}
