/*
 * Holds a list of ids with an optional name and required start and end CalendarDates. One
 * constructor takes the values directly; the other applies a presence mask.
 */
package app.networking;

import app.models.CalendarDate;
import java.util.List;
import java.util.Objects;

/**
 * Body listing ids together with an optional trip name and a date range.
 */
public final class ToTripBody {

    public static final ToTripBodyCompanion Companion = new ToTripBodyCompanion();
    /**
     * Slot 0 wraps B7.e0_2.a for the ids list, and the other three slots are null.
     */
    public static final x7.a_2[] childSerializers = {new B7.c_2(B7.e0_2.a), null, null, null};

    public final List ids;

    public final String name;

    public final CalendarDate startDate;
    public final CalendarDate endDate;

    public ToTripBody(List ids, String name, CalendarDate startDate, CalendarDate endDate) {
        this.ids = ids;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public ToTripBody(int mask, List ids, String name, CalendarDate startDate, CalendarDate endDate) {
        // 13 is binary 1101, so bits 0x1 (ids), 0x4 (startDate) and 0x8 (endDate) must all be set
        // or the constructor never returns normally. Bit 0x2 is optional, so mask 13 alone gives a
        // null name whatever value was passed.
        if (13 != (mask & 13)) {
            B7.S_2.g(mask, 13, ToTripBodySerializer.INSTANCE.e());
            throw null;
        }
        this.ids = ids;
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToTripBody)) {
            return false;
        }
        ToTripBody toTripBody = (ToTripBody) obj;
        if (!Objects.equals(this.ids, toTripBody.ids)) {
            return false;
        }
        if (!Objects.equals(this.name, toTripBody.name)) {
            return false;
        }
        if (!Objects.equals(this.startDate, toTripBody.startDate)) {
            return false;
        }
        if (!Objects.equals(this.endDate, toTripBody.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idsHash = this.ids.hashCode() * 31;
        String tripName = this.name;
        // Works out to ((ids*31 + name)*31 + startDate)*31 + endDate, with a null name counting as
        // 0; ids and both dates must be non-null.
        return this.endDate.hashCode() + (this.startDate.hashCode() + (idsHash + (tripName == null ? 0 : tripName.hashCode())) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ToTripBody(ids=" + this.ids + ", name=" + this.name + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
