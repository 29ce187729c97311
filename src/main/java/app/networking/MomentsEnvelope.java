/*
 * Immutable value holding a type string and an unread count, built by the serialization
 * constructor only when both fields arrived, with value-based equals, hashCode and toString.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class MomentsEnvelope {
   public static final PlaceCompanion Companion = new PlaceCompanion();
   public final String type;
   public final int unread;

   // Deserialization constructor; both bits of seen must be set
   public MomentsEnvelope(int seen, String type, int unread) {
      // seen & 3 keeps the two field bits. For example, seen 1 (only type read) gives 1, not 3, so
      // control goes to B7.S_2.g and construction never completes.
      if (3 == (seen & 3)) {
         this.type = type;
         this.unread = unread;
      } else {
         B7.S_2.g(seen, 3, MomentsEnvelopeSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MomentsEnvelope)) {
         return false;
      } else {
         MomentsEnvelope envelope = (MomentsEnvelope)other;
         if (!Intrinsics.areEqual(this.type, envelope.type)) {
            return false;
         } else if (this.unread != envelope.unread) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getType() {
      return this.type;
   }

   public final int getUnread() {
      return this.unread;
   }

   public int hashCode() {
      // Combines the hashes as type hash × 31 + unread hash, matching the two fields that equals
      // compares.
      int typeHash = this.type.hashCode();
      int unreadHash = Integer.hashCode(this.unread);
      return typeHash * 31 + unreadHash;
   }

   public String toString() {
      return "MomentsEnvelope(type=" + this.type + ", unread=" + this.unread + ")";
   }
}
