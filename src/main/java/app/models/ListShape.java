/*
 * Holds a named list of member ids as an immutable value. equals, hashCode and toString are all
 * built from the same three fields.
 */
package app.models;

import app.util.HashCombiner;
import app.text.Strings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListShape {
   public final String id;
   public final String name;
   public final List memberIds;

   /**
    * Each argument is checked for null first, so a null id, name or memberIds throws before any
    * field is assigned.
    */
   public ListShape(String id, String name, List memberIds) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(memberIds, "memberIds");
      this.id = id;
      this.name = name;
      this.memberIds = memberIds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListShape)) {
         return false;
      } else {
         ListShape shape = (ListShape)other;
         if (!Intrinsics.areEqual(this.id, shape.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, shape.name)) {
            return false;
         } else {
            // memberIds equality follows List equality: the same elements in the same order.
            return Intrinsics.areEqual(this.memberIds, shape.memberIds);
         }
      }
   }

   public int hashCode() {
      int hash = this.id.hashCode() * 31;
      return Strings.a(hash, 31, this.name) + this.memberIds.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("ListShape(id=")).append(this.id).append(", name=").append(this.name).append(", memberIds=");
      return HashCombiner.m(builder, this.memberIds, ")");
   }
}
