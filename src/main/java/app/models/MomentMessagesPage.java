/*
 * Immutable page of moment messages with a cursor and an unread count, created by the
 * serialization library through the mask constructor; only items is required. equals and hashCode
 * cover all three fields.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;

public final class MomentMessagesPage {
   public static final MomentMessagesPageCompanion Companion = new MomentMessagesPageCompanion();
   public static final KSerializer[] childSerializers;
   public final List<MomentMessage> items;
   public final String nextCursor;
   public final int unread;

   static {
      // Index 0 holds the list serializer that decodes items element by element; the entries for
      // nextCursor and unread are null.
      childSerializers = new KSerializer[]{new ArrayListSerializer((KSerializer)MomentMessageSerializer.INSTANCE), (KSerializer)null, (KSerializer)null};
   }

   // Deserialization constructor: bit n of the mask marks the n-th field as present.
   public MomentMessagesPage(int presentMask, int unread, String nextCursor, List items) {
      // Parameters arrive as unread, nextCursor, items, unlike the field order, while mask bits
      // follow field order: bit 0 items, bit 1 nextCursor, bit 2 unread. Example: mask 1 gives a
      // null cursor and unread 0.
      if (1 == (presentMask & 1)) {
         this.items = items;
         if ((presentMask & 2) == 0) {
            this.nextCursor = null;
         } else {
            this.nextCursor = nextCursor;
         }

         if ((presentMask & 4) == 0) {
            this.unread = 0;
         } else {
            this.unread = unread;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 1, MomentMessagesPageSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MomentMessagesPage)) {
         return false;
      }
      MomentMessagesPage that = (MomentMessagesPage)other;
      // List equality is element-wise and order-sensitive, so the same messages in another order
      // compare unequal.
      if (!Intrinsics.areEqual(this.items, that.items)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) {
         return false;
      }
      return this.unread == that.unread;
   }

   @Override
   public final int hashCode() {
      // items is dereferenced here, so a page must not hold a null list.
      int result = this.items.hashCode() * 31;
      String nextCursor = this.nextCursor;
      result = (result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
      return Integer.hashCode(this.unread) + result;
   }

   @Override
   public final String toString() {
      return Strings.finishWithInt(new StringBuilder("MomentMessagesPage(items=").append(this.items).append(", nextCursor=").append(this.nextCursor)
            .append(", unread="), this.unread, ")");
   }
}
