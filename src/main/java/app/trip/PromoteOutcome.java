/*
 * Immutable result of promoting entries into a CustomTrip: the trip, a total count and the set of
 * entries that were missed. The constructor rejects a null trip or a null missed set but takes
 * total as given. Equality and hashing cover all three fields.
 */
package app.trip;

import app.models.CustomTrip;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

// Outcome of promoting to a trip: the trip, a total count and the missed entries.
public final class PromoteOutcome {
   public final CustomTrip trip;
   public final int total;
   public final Set missed;

   public PromoteOutcome(CustomTrip trip, int total, Set missed) {
      Intrinsics.checkNotNullParameter(trip, "trip");
      Intrinsics.checkNotNullParameter(missed, "missed");
      this.trip = trip;
      this.total = total;
      this.missed = missed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoteOutcome)) {
         return false;
      } else {
         PromoteOutcome outcome = (PromoteOutcome) other;
         if (!Intrinsics.areEqual(this.trip, outcome.trip)) {
            return false;
         } else if (this.total != outcome.total) {
            return false;
         } else {
            return Intrinsics.areEqual(this.missed, outcome.missed);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both trip and missed are non-null after construction, so no null branch is needed; for a
      // trip hash h and a total of 3, this step gives h*31+3.
      int result = this.trip.hashCode() * 31 + this.total;
      return result * 31 + this.missed.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("TripPromoteOutcome(trip=");
      sb.append(this.trip);
      sb.append(", total=");
      sb.append(this.total);
      sb.append(", missed=");
      sb.append(this.missed);
      sb.append(")");
      return sb.toString();
   }
}
