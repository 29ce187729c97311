/*
 * Holds one daily allowance: an optional per-day limit, how many were used today, and an optional
 * count left. The plain constructor stores the three values as given. The mask constructor takes a
 * presence bitmask from decoding and keeps a value only when its bit is set, falling back to null,
 * 0 or null. equals and hashCode both cover all three fields and treat a null Integer as equal
 * only to null.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class AiWriteAllowance {
   public static final SerializerAccess Companion = new SerializerAccess();
   public final Integer perDay;
   public final int usedToday;
   public final Integer left;

   public AiWriteAllowance(Integer perDay, int usedToday, Integer left) {
      this.perDay = perDay;
      this.usedToday = usedToday;
      this.left = left;
   }

   // Bits of seen mark which fields were present; absent ones take their defaults.
   public AiWriteAllowance(int seen, Integer perDay, int usedToday, Integer left) {
      // Bit 1 is perDay, bit 2 usedToday, bit 4 left; for example seen = 5 keeps perDay and left
      // but sets usedToday to 0 whatever was passed.
      if ((seen & 1) == 0) {
         this.perDay = null;
      } else {
         this.perDay = perDay;
      }

      if ((seen & 2) == 0) {
         this.usedToday = 0;
      } else {
         this.usedToday = usedToday;
      }

      if ((seen & 4) == 0) {
         this.left = null;
      } else {
         this.left = left;
      }
   }

   @Override
   public final String toString() {
      return "AiWriteAllowance(perDay=" + this.perDay + ", usedToday=" + this.usedToday + ", left=" + this.left + ")";
   }

   @Override
   public final int hashCode() {
      Integer perDay = this.perDay;
      // A null perDay or left adds 0 to the hash, which matches equals treating two nulls as
      // equal.
      int result = (perDay == null ? 0 : perDay.hashCode()) * 31;
      result = Hashing.combine(this.usedToday, result, 31);
      Integer left = this.left;
      return result + (left != null ? left.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiWriteAllowance)) {
         return false;
      } else {
         AiWriteAllowance that = (AiWriteAllowance) other;
         if (!Intrinsics.areEqual(this.perDay, that.perDay)) {
            return false;
         } else if (this.usedToday != that.usedToday) {
            return false;
         } else {
            return Intrinsics.areEqual(this.left, that.left);
         }
      }
   }

}
