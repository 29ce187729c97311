/*
 * Describes a payment between two parties as an AddItem: who pays, who receives, the amount and
 * currency, and an optional date. Equality and hash include all five fields, and the amount is
 * compared through Double.compare.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import app.models.CalendarDate;

public final class Settlement implements AddItem {
   public final String from;
   public final String to;
   public final double amount;
   public final String currency;
   public final CalendarDate spentOn;

   /**
    * from, to and currency are null-checked; spentOn may be null.
    */
   public Settlement(String from, String to, double amount, String currency, CalendarDate spentOn) {
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(currency, "currency");
      this.from = from;
      this.to = to;
      this.amount = amount;
      this.currency = currency;
      this.spentOn = spentOn;
   }

   @Override
   public String toString() {
      return "Settlement(from=" + this.from + ", to=" + this.to + ", amount=" + this.amount + ", currency=" + this.currency + ", spentOn=" + this.spentOn + ")";
   }

   @Override
   public int hashCode() {
      int result = this.from.hashCode();
      // Double.hashCode agrees with Double.compare, so equal settlements always get the same hash,
      // even when the amounts are NaN.
      result = (result * 31 + this.to.hashCode()) * 31 + Double.hashCode(this.amount);
      result = result * 31 + this.currency.hashCode();
      CalendarDate spentOn = this.spentOn;
      int spentOnHash;
      if (spentOn == null) {
         spentOnHash = 0;
      } else {
         spentOnHash = spentOn.hashCode();
      }

      // A null spentOn adds 0 after the final multiply.
      return result * 31 + spentOnHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Settlement)) {
         return false;
      } else {
         Settlement that = (Settlement)other;
         if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
         } else if (Double.compare(this.amount, that.amount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.spentOn, that.spentOn);
         }
      }
   }
}
