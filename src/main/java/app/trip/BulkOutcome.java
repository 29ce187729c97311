/*
 * Immutable value for a bulk operation on trip entries: how many were done out of a total, the set
 * that failed and an unscheduled count. Two outcomes are equal only when all four fields match,
 * and hashCode mixes the same four fields in the same order.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

// Result of a bulk operation on a trip's entries.
public final class BulkOutcome {
   public final int done;
   public final int total;
   public final Set failed;
   public final int unscheduled;

   public BulkOutcome(int done, int total, Set failed, int unscheduled) {
      this.done = done;
      this.total = total;
      this.failed = failed;
      this.unscheduled = unscheduled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BulkOutcome)) {
         return false;
      } else {
         BulkOutcome outcome = (BulkOutcome) other;
         if (this.done != outcome.done) {
            return false;
         } else if (this.total != outcome.total) {
            return false;
         } else if (!Intrinsics.areEqual(this.failed, outcome.failed)) {
            return false;
         } else {
            return this.unscheduled == outcome.unscheduled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode(done) is done itself, so done 2 and total 5 give 2*31+5 = 67 here, before
      // failed and unscheduled are folded in.
      int result = Integer.hashCode(this.done) * 31 + this.total;
      // failed must be non-null here, even though the constructor does not check it and equals
      // accepts null.
      return ((result * 31 + this.failed.hashCode()) * 31 + this.unscheduled);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("TripBulkOutcome(done=");
      sb.append(this.done);
      sb.append(", total=");
      sb.append(this.total);
      sb.append(", failed=");
      sb.append(this.failed);
      sb.append(", unscheduled=");
      sb.append(this.unscheduled);
      sb.append(")");
      return sb.toString();
   }
}
