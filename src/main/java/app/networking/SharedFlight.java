/*
 * Holds one shared flight as decoded data: flight number, airline, origin and destination
 * airports, times, block minutes, aircraft, confirmation and seat. The only constructor takes a
 * seen mask with one bit per element index and keeps an argument only when its bit is set; fields
 * whose bit is clear become null. equals and hashCode cover all eleven fields in declaration
 * order.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class SharedFlight {
   public static final SharedFlightCompanion Companion = new SharedFlightCompanion();
   public final String number;
   public final String airlineName;
   public final String airlineIata;
   public final SharedAirport from;
   public final SharedAirport to;
   public final WallTime departure;
   public final WallTime arrival;
   public final Integer blockMinutes;
   public final String aircraft;
   public final String confirmation;
   public final String seat;

   /**
    * The element bits by index are: number 1, airlineName 2, airlineIata 4, from 8, to 16,
    * departure 0x20, arrival 0x40, blockMinutes 0x80, aircraft 0x100, confirmation 0x200 and seat
    * 0x400.
    */
   public SharedFlight(int seen1, String number, String airlineName, String airlineIata, SharedAirport from, SharedAirport to, WallTime departure, WallTime arrival, Integer blockMinutes, String aircraft, String confirmation, String seat) {
      // number, from and to are required
      if (25 != (seen1 & 0x19)) {
         // Reached when any of bits 1, 8 or 16 is missing. For example, seen1 = 0x18 lacks number
         // and ends in an exception.
         B7.S_2.g(seen1, 25, SharedFlightSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // number, from and to are copied without a bit test because the check above has already
      // required them.
      this.number = number;
      // Example: seen1 = 0x1B sets number, airlineName, from and to. airlineName is kept, while
      // airlineIata and every later optional field are stored as null.
      if ((seen1 & 2) == 0) {
         this.airlineName = null;
      } else {
         this.airlineName = airlineName;
      }

      if ((seen1 & 4) == 0) {
         this.airlineIata = null;
      } else {
         this.airlineIata = airlineIata;
      }

      this.from = from;
      this.to = to;
      if ((seen1 & 0x20) == 0) {
         this.departure = null;
      } else {
         this.departure = departure;
      }

      if ((seen1 & 0x40) == 0) {
         this.arrival = null;
      } else {
         this.arrival = arrival;
      }

      if ((seen1 & 0x80) == 0) {
         this.blockMinutes = null;
      } else {
         this.blockMinutes = blockMinutes;
      }

      if ((seen1 & 0x100) == 0) {
         this.aircraft = null;
      } else {
         this.aircraft = aircraft;
      }

      if ((seen1 & 0x200) == 0) {
         this.confirmation = null;
      } else {
         this.confirmation = confirmation;
      }

      // The early return only skips the final assignment below, so the outcome matches the if/else
      // pattern used for the other fields.
      if ((seen1 & 0x400) == 0) {
         this.seat = null;
         return;
      }

      this.seat = seat;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedFlight)) {
         return false;
      } else {
         SharedFlight that = (SharedFlight)other;
         if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.airlineName, that.airlineName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.airlineIata, that.airlineIata)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departure, that.departure)) {
            return false;
         } else if (!Intrinsics.areEqual(this.arrival, that.arrival)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blockMinutes, that.blockMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aircraft, that.aircraft)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confirmation, that.confirmation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.seat, that.seat);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds a field's hash, or 0 for null, then multiplies by 31. The last field, seat,
      // is added without a final multiply.
      int result = this.number.hashCode() * 31;
      String airlineName = this.airlineName;
      result = (result + (airlineName == null ? 0 : airlineName.hashCode())) * 31;
      String airlineIata = this.airlineIata;
      result = (result + (airlineIata == null ? 0 : airlineIata.hashCode())) * 31;
      // from and to are dereferenced without a null test, unlike the optional fields around them.
      result = (this.from.hashCode() + result) * 31;
      result = (this.to.hashCode() + result) * 31;
      WallTime departure = this.departure;
      result = (result + (departure == null ? 0 : departure.hashCode())) * 31;
      WallTime arrival = this.arrival;
      result = (result + (arrival == null ? 0 : arrival.hashCode())) * 31;
      Integer blockMinutes = this.blockMinutes;
      result = (result + (blockMinutes == null ? 0 : blockMinutes.hashCode())) * 31;
      String aircraft = this.aircraft;
      result = (result + (aircraft == null ? 0 : aircraft.hashCode())) * 31;
      String confirmation = this.confirmation;
      result = (result + (confirmation == null ? 0 : confirmation.hashCode())) * 31;
      String seat = this.seat;
      return result + (seat == null ? 0 : seat.hashCode());
   }

   @Override
   public String toString() {
      return "SharedFlight(number=" + this.number + ", airlineName=" + this.airlineName + ", airlineIata=" + this.airlineIata + ", from=" + this.from + ", to=" + this.to + ", departure=" + this.departure + ", arrival=" + this.arrival + ", blockMinutes=" + this.blockMinutes + ", aircraft=" + this.aircraft + ", confirmation=" + this.confirmation + ", seat=" + this.seat + ")";
   }
}
