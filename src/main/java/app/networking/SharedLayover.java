/*
 * Value made of an airport string and a minute count. It is built only through a seenMask
 * constructor that needs both fields, and equality and hash cover both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class SharedLayover {
   public static final ResetItemsSerializerCompanion Companion = new ResetItemsSerializerCompanion();
   public final String airport;
   public final int minutes;

   public SharedLayover(int seenMask, String airport, int minutes) {
      // both fields are required
      if (3 != (seenMask & 3)) {
         // Example: a mask of 1 has only airport, so 1 & 3 is 1, not 3. The missing-field call
         // runs, followed by throw null.
         B7.S_2.throwMissingFieldException(seenMask, 3, SharedLayoverSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.airport = airport;
         this.minutes = minutes;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedLayover)) {
         return false;
      } else {
         SharedLayover layover = (SharedLayover)other;
         if (!Intrinsics.areEqual(this.airport, layover.airport)) {
            return false;
         } else {
            return this.minutes == layover.minutes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the airport hash times 31 plus the minutes hash; hashCode dereferences airport
      // directly, so airport must be non-null.
      return Integer.hashCode(this.minutes) + this.airport.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SharedLayover(airport=" + this.airport + ", minutes=" + this.minutes + ")";
   }
}
