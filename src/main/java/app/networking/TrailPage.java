/*
 * Immutable value pairing a required list of points with an optional windowTotal, with value-based
 * equals, hashCode and toString.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrailPage {
   public final List points;
   public final Integer windowTotal;

   /**
    * Arguments come as (windowTotal, points), the reverse of the field order. points is checked
    * for null, while windowTotal may be null.
    */
   public TrailPage(Integer windowTotal, List points) {
      Intrinsics.checkNotNullParameter(points, "points");
      this.points = points;
      this.windowTotal = windowTotal;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrailPage)) {
         return false;
      } else {
         TrailPage page = (TrailPage)other;
         if (!Intrinsics.areEqual(this.points, page.points)) {
            return false;
         } else if (!Intrinsics.areEqual(this.windowTotal, page.windowTotal)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = this.points.hashCode() * 31;
      Integer total = this.windowTotal;
      // A null windowTotal contributes 0, so in that case the hash is just points hash × 31.
      return result + (total == null ? 0 : total.hashCode());
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("TrailPage(points=");
      sb.append(this.points);
      sb.append(", windowTotal=");
      sb.append(this.windowTotal);
      sb.append(")");
      return sb.toString();
   }
}
