/*
 * Immutable record of one trip entry that pairs an id and a date with an optional itinerary kind
 * and ordering fields. toListItem maps the kind to a Caption subtype that carries the id of the
 * underlying flight, hotel, reservation or item. equals and hashCode cover all seven fields, and
 * kind is the only reference field allowed to be null.
 */
package app.trip;

import app.models.CalendarDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a trip: its id, typed [ItineraryItem] kind, date and the fields used to order it.
 * [added] is 0 unless given.
 */
public final class TripEntry {
   public final String entryId;
   public final ItineraryItem kind;
   public final CalendarDate date;
   /**
    * id, date and sortKey are null-checked in the full constructor; kind is stored as given, and
    * rank, secondary and added are primitives taken as passed.
    */
   public final String sortKey;
   public final int rank;
   public final int secondary;
   public final long added;

   public TripEntry(String id, ItineraryItem kind, CalendarDate date, String sortKey, int rank, int secondary) {
      // Delegates with 0L for added, so both constructors run the same null checks.
      this(id, kind, date, sortKey, rank, secondary, 0L);
   }

   public TripEntry(String id, ItineraryItem kind, CalendarDate date, String sortKey, int rank, int secondary, long added) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(sortKey, "sortKey");
      this.entryId = id;
      this.kind = kind;
      this.date = date;
      this.sortKey = sortKey;
      this.rank = rank;
      this.secondary = secondary;
      this.added = added;
   }

   // Caption for the entry's kind; null for kinds that have none.
   public final Caption toListItem() {
      ItineraryItem kind = this.kind;
      // Flights, hotels and reservations each get their own target type, while StopItem and Deed
      // both become an ItemEntry, so two such kinds with the same item id give equal captions.
      if (kind instanceof UploadWorker) {
         return new FlightTarget(((UploadWorker) kind).flight.flightId);
      } else if (kind instanceof CheckOut) {
         return new HotelTarget(((CheckOut) kind).hotel.id);
      } else if (kind instanceof Booking2) {
         return new ReservationTarget(((Booking2) kind).reservation.id);
      } else if (kind instanceof StopItem) {
         return new ItemEntry(((StopItem) kind).item.id);
      } else if (kind instanceof Deed) {
         return new ItemEntry(((Deed) kind).item.id);
      } else if (!(kind instanceof CheckIn) && !(kind instanceof Layover)) {
         throw new N6.f_2(0);
      } else {
         return null;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false; entries
      // that differ only in added are still unequal.
      if (this != other) {
         if (other instanceof TripEntry) {
            TripEntry entry = (TripEntry) other;
            if (!Intrinsics.areEqual(this.entryId, entry.entryId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.kind, entry.kind)) {
               return false;
            } else if (!Intrinsics.areEqual(this.date, entry.date)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sortKey, entry.sortKey)) {
               return false;
            } else if (this.rank != entry.rank) {
               return false;
            } else if (this.secondary != entry.secondary) {
               return false;
            } else {
               return this.added == entry.added;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null kind counts as 0. Each step multiplies the running value by 31 and adds the next
      // field's hash, ending with Long.hashCode(added).
      return ((((((this.entryId.hashCode() * 31 + (this.kind == null ? 0 : this.kind.hashCode())) * 31 + this.date.hashCode()) * 31 + this.sortKey.hashCode()) * 31 + this.rank) * 31 + this.secondary) * 31 + java.lang.Long.hashCode(this.added));
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("TripEntry(id=");
      sb.append(this.entryId);
      sb.append(", kind=");
      sb.append(this.kind);
      sb.append(", date=");
      sb.append(this.date);
      sb.append(", sortKey=");
      sb.append(this.sortKey);
      sb.append(", rank=");
      sb.append(this.rank);
      sb.append(", secondary=");
      sb.append(this.secondary);
      sb.append(", added=");
      sb.append(this.added);
      sb.append(")");
      return sb.toString();
   }
}
