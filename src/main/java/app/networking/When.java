/*
 * Immutable value of two calendar dates, date and kept, plus an int perMonth, with value-based
 * equals, hashCode and toString.
 */
package app.networking;

import app.models.CalendarDate;
import kotlin.jvm.internal.Intrinsics;

public final class When {
   public final CalendarDate date;
   public final int perMonth;
   public final CalendarDate kept;

   /**
    * The argument order is (date, kept, perMonth), unlike the field order, and both dates are
    * checked for null.
    */
   public When(CalendarDate date, CalendarDate kept, int perMonth) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(kept, "kept");
      this.date = date;
      this.kept = kept;
      this.perMonth = perMonth;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof When)) return false;
      When when = (When) other;
      if (!Intrinsics.areEqual(this.date, when.date)) return false;
      if (!Intrinsics.areEqual(this.kept, when.kept)) return false;
      return this.perMonth == when.perMonth;
   }

   public final int hashCode() {
      int result = date.hashCode();
      // The hash is (date hash × 31 + kept hash) × 31 + perMonth hash, covering the three fields
      // that equals compares.
      result = (result * 31 + kept.hashCode()) * 31;
      return Integer.hashCode(perMonth) + result;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("When(date=");
      sb.append(date);
      sb.append(", kept=");
      sb.append(kept);
      sb.append(", perMonth=");
      sb.append(perMonth);
      sb.append(")");
      return sb.toString();
   }
}
