/*
 * Request body pairing a required reset flag with an optional Visibility named items. The mask
 * constructor, used on decode, rejects input without reset and sets items to null when its bit is
 * absent. equals compares items by reference, and hashCode treats a null items as 0.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ResetBody {
   public static final ResetBodyCompanion Companion = new ResetBodyCompanion();
   /**
    * Element serializers by index: index 1 uses Visibility's companion serializer, and index 0 is
    * null.
    */
   public static final KSerializer[] serializers;
   public final Visibility items;
   public final boolean reset;

   static {
      serializers = new KSerializer[]{null, Visibility.Companion.serializer()};
   }

   public ResetBody(boolean reset, Visibility items) {
      this.reset = reset;
      this.items = items;
   }

   public ResetBody(int seenMask, boolean reset, Visibility items) {
      if (1 != (seenMask & 1)) {
         B7.S_2.throwMissingFieldException(seenMask, 1, ResetBodySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.reset = reset;
         // Example: seenMask 1 keeps reset and sets items to null; seenMask 3 keeps both values.
         if ((seenMask & 2) == 0) {
            items = null;
         }

         this.items = items;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResetBody)) {
         return false;
      } else {
         ResetBody body = (ResetBody)other;
         boolean otherReset = body.reset;
         if (this.reset != otherReset) {
            return false;
         } else if (this.items != body.items) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.reset) * 31;
      Visibility items = this.items;
      return hash + (items == null ? 0 : items.hashCode());
   }

   @Override
   public final String toString() {
      return "ResetBody(reset=" + this.reset + ", items=" + this.items + ")";
   }
}
