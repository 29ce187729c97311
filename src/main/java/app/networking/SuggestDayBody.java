/*
 * A request body pairing a today value with a time zone, both strings. It can be built directly or
 * from decoded data with a seen mask.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestDayBody {
   public static final SuggestDayBodyCompanion Companion = new SuggestDayBodyCompanion();
   public final String today;
   public final String timeZone;

   /**
    * Neither argument is null-checked here.
    */
   public SuggestDayBody(String today, String timeZone) {
      this.today = today;
      this.timeZone = timeZone;
   }

   public SuggestDayBody(int seen1, String today, String timeZone) {
      // Mask 3 covers today (bit 1) and timeZone (bit 2), and both are required. seen1 = 1 or
      // seen1 = 2 ends in an exception.
      if (3 != (seen1 & 3)) {
         B7.S_2.g(seen1, 3, SuggestDayBodySerializer.instance.getDescriptor());
         throw null;
      }

      this.today = today;
      this.timeZone = timeZone;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuggestDayBody)) {
         return false;
      } else {
         SuggestDayBody that = (SuggestDayBody)other;
         if (!Intrinsics.areEqual(this.today, that.today)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeZone, that.timeZone);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so hashing needs both to be non-null.
      return this.today.hashCode() * 31 + this.timeZone.hashCode();
   }

   @Override
   public String toString() {
      return "SuggestDayBody(today=" + this.today + ", timeZone=" + this.timeZone + ")";
   }
}
