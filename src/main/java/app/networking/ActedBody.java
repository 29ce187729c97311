/*
 * Holds one boolean request value, with equality based on that value and a constructor for the
 * serializer that rejects input without it. Equality, hashing and the string form depend only on
 * acted, so two instances built from the same flag can stand in for each other as map keys.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ActedBody {
   public static final SerializerHolderOne Companion = new SerializerHolderOne();
   public final boolean acted;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActedBody)) {
         return false;
      } else {
         ActedBody that = (ActedBody)other;
         return this.acted == that.acted;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.acted);
   }

   @Override
   public String toString() {
      return "ActedBody(acted=" + this.acted + ")";
   }

   public ActedBody(boolean acted) {
      this.acted = acted;
   }

   // Used by the generated serializer; seen0 holds one bit per element present in the input.
   public ActedBody(int seen0, boolean acted) {
      // Bit 0 marks acted as read. For example, seen0 0 gives 0 & 1 = 0, which differs from 1 and
      // raises the missing-field error.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, ActedBodySerializer.INSTANCE.getDescriptor());
         // The call above throws on its own; this throw only tells Java that the path ends here.
         throw null;
      }

      this.acted = acted;
   }
}
