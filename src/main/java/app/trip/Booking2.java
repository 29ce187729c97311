/*
 * Wraps one Reservation as an itinerary item whose equality, hash and text all come from that
 * reservation alone.
 */
package app.trip;

import app.models.Reservation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Itinerary item for a booked reservation.
 */
public final class Booking2 implements ItineraryItem {
   public final Reservation reservation;

   public Booking2(Reservation reservation) {
      this.reservation = reservation;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Booking2)) {
         return false;
      } else {
         Booking2 booking = (Booking2) other;
         return Intrinsics.areEqual(this.reservation, booking.reservation);
      }
   }

   @Override
   public int hashCode() {
      // Throws if reservation is null, although the constructor and equals accept null; equal
      // reservations give equal hashes.
      return this.reservation.hashCode();
   }

   @Override
   public String toString() {
      return "Booking(reservation=" + this.reservation + ")";
   }
}
