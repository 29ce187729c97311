/*
 * Holds one booking record: a type tag plus an optional category, title, provider and confirmation
 * number, start and end dates and times, locations and status. Its only constructor is the
 * deserialization form. Each field has a presence bit, from 1 for type to 2048 for status, and a
 * clear bit replaces the argument with the default. type defaults to a fixed literal and every
 * other field defaults to null, so a booking decoded from empty input has only type set. equals,
 * hashCode and toString all walk the twelve fields in declaration order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationBooking {
    public static final ReservationBookingSerializerProvider Companion = new ReservationBookingSerializerProvider();
    public final String type;
    public final String category;
    public final String title;
    public final String provider;
    public final String confirmationNumber;
    public final CalendarDate startDate;
    public final TimeOfDay startTime;
    public final CalendarDate endDate;
    public final TimeOfDay endTime;
    public final String startLocation;
    public final String endLocation;
    public final String status;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public ReservationBooking(int seen, String type, String category, String title, String provider, String confirmationNumber, CalendarDate startDate, TimeOfDay startTime, CalendarDate endDate, TimeOfDay endTime, String startLocation, String endLocation, String status) {
        // Seen 5 (1 | 4) keeps type and title from the input and sets the other ten fields to
        // null, even when arguments were passed for them.
        if ((seen & 1) == 0) this.type = "reservation"; else this.type = type;
        if ((seen & 2) == 0) this.category = null; else this.category = category;
        if ((seen & 4) == 0) this.title = null; else this.title = title;
        if ((seen & 8) == 0) this.provider = null; else this.provider = provider;
        if ((seen & 16) == 0) this.confirmationNumber = null; else this.confirmationNumber = confirmationNumber;
        if ((seen & 32) == 0) this.startDate = null; else this.startDate = startDate;
        if ((seen & 64) == 0) this.startTime = null; else this.startTime = startTime;
        if ((seen & 128) == 0) this.endDate = null; else this.endDate = endDate;
        if ((seen & 256) == 0) this.endTime = null; else this.endTime = endTime;
        if ((seen & 512) == 0) this.startLocation = null; else this.startLocation = startLocation;
        if ((seen & 1024) == 0) this.endLocation = null; else this.endLocation = endLocation;
        if ((seen & 2048) == 0) this.status = null; else this.status = status;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReservationBooking)) return false;
        ReservationBooking that = (ReservationBooking) other;
        // Every field is compared null-safely, so two bookings with the same fields null are
        // equal.
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(provider, that.provider)) return false;
        if (!Intrinsics.areEqual(confirmationNumber, that.confirmationNumber)) return false;
        if (!Intrinsics.areEqual(startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(startTime, that.startTime)) return false;
        if (!Intrinsics.areEqual(endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(endTime, that.endTime)) return false;
        if (!Intrinsics.areEqual(startLocation, that.startLocation)) return false;
        if (!Intrinsics.areEqual(endLocation, that.endLocation)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        return true;
    }

    @Override public int hashCode() {
        // type is hashed directly. Each other field adds 0 when null, and the fields are folded
        // with multiplier 31 in the same order as equals.
        int result = type.hashCode();
        result = (result * 31) + (category == null ? 0 : category.hashCode());
        result = (result * 31) + (title == null ? 0 : title.hashCode());
        result = (result * 31) + (provider == null ? 0 : provider.hashCode());
        result = (result * 31) + (confirmationNumber == null ? 0 : confirmationNumber.hashCode());
        result = (result * 31) + (startDate == null ? 0 : startDate.hashCode());
        result = (result * 31) + (startTime == null ? 0 : startTime.hashCode());
        result = (result * 31) + (endDate == null ? 0 : endDate.hashCode());
        result = (result * 31) + (endTime == null ? 0 : endTime.hashCode());
        result = (result * 31) + (startLocation == null ? 0 : startLocation.hashCode());
        result = (result * 31) + (endLocation == null ? 0 : endLocation.hashCode());
        result = (result * 31) + (status == null ? 0 : status.hashCode());
        return result;
    }

    @Override public String toString() {
        // Null fields print as null, and the field order matches the constructor's bit order.
        return "ReservationBooking(" +
            "type=" + type + ", " +
            "category=" + category + ", " +
            "title=" + title + ", " +
            "provider=" + provider + ", " +
            "confirmationNumber=" + confirmationNumber + ", " +
            "startDate=" + startDate + ", " +
            "startTime=" + startTime + ", " +
            "endDate=" + endDate + ", " +
            "endTime=" + endTime + ", " +
            "startLocation=" + startLocation + ", " +
            "endLocation=" + endLocation + ", " +
            "status=" + status +
        ")";
    }
}
