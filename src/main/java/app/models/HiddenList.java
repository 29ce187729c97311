/*
 * Immutable marker value that wraps one non-null list string. Equality, hash code and toString
 * depend only on that string, so two instances with the same list compare equal.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenList implements ContentMarker {
   public final String list;

   public HiddenList(String list) {
      // Rejects a null list at construction.
      Intrinsics.checkNotNullParameter(list, "list");
      this.list = list;
   }

   @Override
   public String toString() {
      return "HiddenList(list=" + this.list + ')';
   }

   @Override
   public int hashCode() {
      return this.list.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HiddenList)) {
         return false;
      } else {
         HiddenList hiddenList = (HiddenList)other;
         return Intrinsics.areEqual(this.list, hiddenList.list);
      }
   }
}
