/*
 * Caption that carries one item id and shows that id as its text. Two entries are equal when their
 * ids match, and a null id is rejected at construction.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class ItemEntry extends Caption {
   public final String itemId;

   public ItemEntry(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.itemId = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemEntry)) {
         return false;
      } else {
         ItemEntry entry = (ItemEntry) other;
         return Intrinsics.areEqual(this.itemId, entry.itemId);
      }
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares only itemId, so equal entries always share a hash.
      return this.itemId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("Item(id=");
      sb.append(this.itemId);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public String text() {
      return this.itemId;
   }
}
