/*
 * Request body that pairs a required start date with an optional name, compared by value.
 */
package app.networking;

import app.models.CalendarDate;
import kotlin.jvm.internal.Intrinsics;

public final class UseItineraryBody {
    public static final UseItineraryBodyCompanion Companion = new UseItineraryBodyCompanion();
    public final String name;
    public final CalendarDate startDate;

    public UseItineraryBody(int i, CalendarDate calendarDate, String str) {
        // startDate is required. If bit 1 of i is clear, B7.S_2.g is called with the mask, the
        // required bits 1 and the serializer's descriptor. throw null follows, so construction
        // never completes.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, UseItineraryBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startDate = calendarDate;
        // name is optional; when bit 2 is clear it stays null.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseItineraryBody)) {
            return false;
        }
        UseItineraryBody useItineraryBody = (UseItineraryBody) obj;
        return Intrinsics.areEqual(this.startDate, useItineraryBody.startDate) && Intrinsics.areEqual(this.name, useItineraryBody.name);
    }

    public final int hashCode() {
        // startDate is hashed directly, while a null name counts as 0.
        int hashCode = this.startDate.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "UseItineraryBody(startDate=" + this.startDate + ", name=" + this.name + ")";
    }

    public UseItineraryBody(CalendarDate calendarDate, String str) {
        // Only startDate is checked for null; name may be null.
        Intrinsics.checkNotNullParameter(calendarDate, "startDate");
        this.startDate = calendarDate;
        this.name = str;
    }
}
