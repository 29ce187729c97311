/*
 * Holds one page of activity results (a list of items, an unread count and an optional cursor)
 * built from a seen-fields bitmask during deserialization and compared by value. Items are
 * required, while the other two fall back to 0 and null when their bits are clear.
 */
package app.models;

import app.ui.ComposeHelper;
import app.text.Strings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;

public final class ActivityPage {
   public static final PlacePhotoCompanion Companion = new PlacePhotoCompanion();
   public final List items;
   public final int unread;
   public final String nextCursor;
   public static final KSerializer[] $childSerializers;

   /**
    * The parameter order differs from the bit order: bit 0 is items, bit 1 is unread and bit 2 is
    * nextCursor. For seen0 = 5 the page keeps items and nextCursor, and unread becomes 0.
    */
   public ActivityPage(int seen0, int unread, String nextCursor, List items) {
      // bit 0 marks the required items field
      if ((seen0 & 1) != 1) {
         // When bit 0 is clear, this call and the throw after it end construction, so a page is
         // never built without items.
         B7.S_2.g(seen0, 1, ActivityPageSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.items = items;
      this.unread = (seen0 & 2) == 0 ? 0 : unread;
      if ((seen0 & 4) == 0) {
         this.nextCursor = null;
      } else {
         this.nextCursor = nextCursor;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityPage)) {
         return false;
      } else {
         ActivityPage page = (ActivityPage)other;
         if (!Intrinsics.areEqual(this.items, page.items)) {
            return false;
         } else if (this.unread != page.unread) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextCursor, page.nextCursor);
         }
      }
   }

   public int hashCode() {
      int hash = this.items.hashCode() * 31;
      int combined = ComposeHelper.c(this.unread, hash, 31);
      String nextCursor = this.nextCursor;
      int cursorHash;
      if (nextCursor == null) {
         cursorHash = 0;
      } else {
         cursorHash = nextCursor.hashCode();
      }

      return combined + cursorHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("ActivityPage(items=")).append(this.items).append(", unread=").append(this.unread).append(", nextCursor=");
      return Strings.k(builder, this.nextCursor, ")");
   }

   static {
      // Only items needs an element serializer; the two null slots line up with unread and
      // nextCursor in bit order.
      $childSerializers = new KSerializer[]{new ArrayListSerializer(ActivityItemSerializer.INSTANCE), null, null};
   }
}
