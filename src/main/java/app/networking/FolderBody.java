/*
 * Pairs a folder name with a FolderKind and compares instances by value. There are two ways to
 * build one: a public constructor that rejects null arguments, and a constructor for the
 * serializer that rejects input missing either element. Equality and hashing cover both fields,
 * name first and kind second.
 */
package app.networking;

import app.models.FolderKind;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FolderBody {
   public static final FolderBodyCompanion Companion = new FolderBodyCompanion();
   /**
    * Slot 1 serializes kind with the FolderKind serializer, while slot 0, for name, is null.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, x7.a_2.of(FolderKind.Companion.serializer())};
   public final String name;
   public final FolderKind kind;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderBody)) {
         return false;
      } else {
         FolderBody that = (FolderBody)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            // kind is compared by reference with ==, not through equals.
            return this.kind == that.kind;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      // Combines the values as name hash times 31 plus kind hash; for example, hashes 2 and 5 give
      // 2 * 31 + 5 = 67.
      return result * 31 + this.kind.hashCode();
   }

   @Override
   public String toString() {
      return "FolderBody(name=" + this.name + ", kind=" + this.kind + ")";
   }

   public FolderBody(String name, FolderKind kind) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.name = name;
      this.kind = kind;
   }

   // Used by the generated serializer; seen0 holds one bit per element present in the input.
   public FolderBody(int seen0, String name, FolderKind kind) {
      // Mask 3 needs both bit 0 and bit 1 set. seen0 3 passes, while seen0 1 (kind absent) gives 1
      // & 3 = 1 and throws.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, FolderBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.kind = kind;
   }
}
