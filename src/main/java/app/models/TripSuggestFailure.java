/*
 * Pairs an id with a reason string, built from decoded data where both must be present, with
 * equality, hashing and text over the two.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class TripSuggestFailure {
   public static final MomentSerializerProvider Companion = new MomentSerializerProvider();
   public final String id;
   public final String reason;

   public TripSuggestFailure(int seenMask, String id, String reason) {
      super();
      // 3 covers bit 1 for id and bit 2 for reason. If either is missing, the call below receives
      // the mask, the required mask 3 and the descriptor, and throw null then raises a
      // NullPointerException if it returns.
      if (3 == (seenMask & 3)) {
         this.id = id;
         this.reason = reason;
      } else {
         B7.S_2.g(seenMask, 3, TripSuggestFailureSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripSuggestFailure)) {
         return false;
      } else {
         TripSuggestFailure failure = (TripSuggestFailure)other;
         if (!Intrinsics.areEqual(this.id, failure.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, failure.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      // For an id hash a and a reason hash b, the result is 31a + b.
      return this.reason.hashCode() + idHash * 31;
   }

   @Override
   public final String toString() {
      return "TripSuggestFailure(id=" + this.id + ", reason=" + this.reason + ")";
   }
}
