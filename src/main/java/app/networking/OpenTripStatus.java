/*
 * The TripStatus case for an open trip, carrying its id and a joined flag. Two instances are equal
 * when both fields match.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTripStatus implements TripStatus {
   public final String tripId;
   public final boolean joined;

   public OpenTripStatus(String tripId, boolean joined) {
      // tripId must be non-null; joined has no such check because it is a primitive.
      Intrinsics.checkNotNullParameter(tripId, "tripId");
      this.tripId = tripId;
      this.joined = joined;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenTripStatus)) {
         return false;
      } else {
         OpenTripStatus that = (OpenTripStatus)other;
         if (!Intrinsics.areEqual(this.tripId, that.tripId)) {
            return false;
         } else {
            return this.joined == that.joined;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the same trip id hashes
      // differently for joined and not joined.
      return this.tripId.hashCode() * 31 + Boolean.hashCode(this.joined);
   }

   @Override
   public String toString() {
      // The text form starts with Open rather than the class name.
      return "Open(tripId=" + this.tripId + ", joined=" + this.joined + ")";
   }
}
