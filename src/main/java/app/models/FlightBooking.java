/*
 * Carries one booking as read from serialized input: a type tag plus eleven optional values such
 * as reference codes, names, a date and two times. The only constructor takes a presence mask from
 * the serializer and fills each field from its argument or a default. equals, hashCode and
 * toString all walk the twelve fields in the same declaration order. Adding a field therefore
 * means touching the constructor, all three methods and the mask bit the field gets.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class FlightBooking {
    /**
     * Defaults to "flight" when absent from the input, the only field with a non-null default;
     * hashCode calls its hashCode() without a null check.
     */
    public final String type;
    public final String airlineRef;
    public final String agentRef;
    public final String flightNumber;
    public final CalendarDate date;
    public final String originIata;
    public final String destinationIata;
    public final TimeOfDay departureTime;
    public final TimeOfDay arrivalTime;
    public final String airlineName;
    public final String passengerName;
    public final String status;

    // Used by the generated serializer: each bit of seen marks a field that was present in the input.
    public FlightBooking(int seen, String type, String airlineRef, String agentRef, String flightNumber, CalendarDate date, String originIata, String destinationIata, TimeOfDay departureTime, TimeOfDay arrivalTime, String airlineName, String passengerName, String status) {
        // Each field owns one bit in declaration order: 1 for type, 2 for airlineRef, and so on,
        // doubling up to 2048 for status. For example seen = 9 (1 + 8) keeps the given type and
        // flightNumber and leaves the other ten fields null.
        if ((seen & 1) == 0) {
            this.type = "flight";
        } else {
            this.type = type;
        }
        // Every field after type has no default of its own, so a clear bit makes it null even if a
        // non-null argument was passed.
        if ((seen & 2) == 0) {
            this.airlineRef = null;
        } else {
            this.airlineRef = airlineRef;
        }
        if ((seen & 4) == 0) {
            this.agentRef = null;
        } else {
            this.agentRef = agentRef;
        }
        if ((seen & 8) == 0) {
            this.flightNumber = null;
        } else {
            this.flightNumber = flightNumber;
        }
        if ((seen & 16) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 32) == 0) {
            this.originIata = null;
        } else {
            this.originIata = originIata;
        }
        if ((seen & 64) == 0) {
            this.destinationIata = null;
        } else {
            this.destinationIata = destinationIata;
        }
        if ((seen & 128) == 0) {
            this.departureTime = null;
        } else {
            this.departureTime = departureTime;
        }
        if ((seen & 256) == 0) {
            this.arrivalTime = null;
        } else {
            this.arrivalTime = arrivalTime;
        }
        if ((seen & 512) == 0) {
            this.airlineName = null;
        } else {
            this.airlineName = airlineName;
        }
        if ((seen & 1024) == 0) {
            this.passengerName = null;
        } else {
            this.passengerName = passengerName;
        }
        if ((seen & 2048) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Single companion instance, created when the class loads.
     */
    public static final FlightBookingCompanion Companion = new FlightBookingCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightBooking)) {
            return false;
        }
        // Compares field by field in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal, so a field missing from both inputs does
        // not break equality.
        FlightBooking booking = (FlightBooking) other;
        String mine = this.type;
        String theirs = booking.type;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.airlineRef;
        theirs = booking.airlineRef;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.agentRef;
        theirs = booking.agentRef;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.flightNumber;
        theirs = booking.flightNumber;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        // The date and the two times rely on their own equals through areEqual, so those types
        // must define value equality for two bookings to match.
        CalendarDate myDate = this.date;
        CalendarDate theirDate = booking.date;
        if (!Intrinsics.areEqual(myDate, theirDate)) {
            return false;
        }
        mine = this.originIata;
        theirs = booking.originIata;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.destinationIata;
        theirs = booking.destinationIata;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        TimeOfDay myTime = this.departureTime;
        TimeOfDay theirTime = booking.departureTime;
        if (!Intrinsics.areEqual(myTime, theirTime)) {
            return false;
        }
        myTime = this.arrivalTime;
        theirTime = booking.arrivalTime;
        if (!Intrinsics.areEqual(myTime, theirTime)) {
            return false;
        }
        mine = this.airlineName;
        theirs = booking.airlineName;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.passengerName;
        theirs = booking.passengerName;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.status;
        theirs = booking.status;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in the order equals checks them, where each
        // nullable field adds 0 when null. With only type set, the result is type.hashCode() times
        // 31 to the eleventh power, wrapping in int arithmetic.
        int result = this.type.hashCode() * 31;
        String airlineRef = this.airlineRef;
        result = (result + (airlineRef == null ? 0 : airlineRef.hashCode())) * 31;
        String agentRef = this.agentRef;
        result = (result + (agentRef == null ? 0 : agentRef.hashCode())) * 31;
        String flightNumber = this.flightNumber;
        result = (result + (flightNumber == null ? 0 : flightNumber.hashCode())) * 31;
        CalendarDate date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String originIata = this.originIata;
        result = (result + (originIata == null ? 0 : originIata.hashCode())) * 31;
        String destinationIata = this.destinationIata;
        result = (result + (destinationIata == null ? 0 : destinationIata.hashCode())) * 31;
        TimeOfDay departureTime = this.departureTime;
        result = (result + (departureTime == null ? 0 : departureTime.hashCode())) * 31;
        TimeOfDay arrivalTime = this.arrivalTime;
        result = (result + (arrivalTime == null ? 0 : arrivalTime.hashCode())) * 31;
        String airlineName = this.airlineName;
        result = (result + (airlineName == null ? 0 : airlineName.hashCode())) * 31;
        String passengerName = this.passengerName;
        result = (result + (passengerName == null ? 0 : passengerName.hashCode())) * 31;
        String status = this.status;
        // The last field is added without a final multiply, which ends the fold.
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order; status and the closing parenthesis are handed to
        // Strings.appendAndBuild instead of being appended here.
        return Strings.appendAndBuild(new StringBuilder("FlightBooking(type=").append(this.type).append(", airlineRef=").append(this.airlineRef)
                .append(", agentRef=").append(this.agentRef).append(", flightNumber=").append(this.flightNumber).append(", date=").append(this.date)
                .append(", originIata=").append(this.originIata).append(", destinationIata=").append(this.destinationIata).append(", departureTime=")
                .append(this.departureTime).append(", arrivalTime=").append(this.arrivalTime).append(", airlineName=").append(this.airlineName)
                .append(", passengerName=").append(this.passengerName).append(", status="), this.status, ")");
    }
}
