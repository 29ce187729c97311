/*
 * Holds a mode string and two nullable lists: with, a list of strings, and shares, a list of Share
 * entries. toString, hashCode and equals are computed over all three fields. Two constructors
 * build it: one takes presence bits from decoded input and requires mode, and the other takes a
 * defaults mask for direct construction. The serializers array lines up with field positions, with
 * null for mode.
 */
package app.networking;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SplitBody {
   public static final SplitBodySerializerProvider Companion = new SplitBodySerializerProvider();
   public static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(ShareSerializer.INSTANCE)};
   public final String mode;
   public final List with;
   public final List shares;

   // Deserialization constructor: each bit of mask marks a field that was present in the input.
   public SplitBody(int mask, String mode, List with, List shares) {
      // mode is required. When bit 1 is clear, the exception is reported against
      // SplitBodySerializer's descriptor.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, SplitBodySerializer.instance.getDescriptor());
         throw null;
      }

      this.mode = mode;
      // An absent with or shares stays null. This differs from DocumentsStarted's uploads, which
      // falls back to an empty list.
      if ((mask & 2) == 0) {
         this.with = null;
      } else {
         this.with = with;
      }

      if ((mask & 4) == 0) {
         this.shares = null;
      } else {
         this.shares = shares;
      }

   }

   // Bits 2 and 4 of defaults leave with and shares null.
   public SplitBody(int defaults, String mode, ArrayList with, ArrayList shares) {
      // Bit 1 has no effect, because mode is always taken as given. For example, defaults 6 yields
      // null for both with and shares, whatever lists are passed in.
      ArrayList withList = (defaults & 2) != 0 ? null : with;
      ArrayList sharesList = (defaults & 4) != 0 ? null : shares;
      this.mode = mode;
      this.with = withList;
      this.shares = sharesList;
   }

   @Override
   public final String toString() {
      return "SplitBody(mode=" + this.mode + ", with=" + this.with + ", shares=" + this.shares + ")";
   }

   @Override
   public final int hashCode() {
      // Null lists contribute 0. For example, with a mode hash of h and both lists null, the
      // result is (h * 31 + 0) * 31 + 0 = h * 961.
      int result = this.mode.hashCode() * 31;
      List with = this.with;
      result = (result + (with == null ? 0 : with.hashCode())) * 31;
      List shares = this.shares;
      return result + (shares != null ? shares.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SplitBody)) {
         return false;
      } else {
         SplitBody body = (SplitBody)other;
         // The fields are compared in declaration order, and areEqual treats two null lists as
         // equal.
         if (!Intrinsics.areEqual(this.mode, body.mode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.with, body.with)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shares, body.shares);
         }
      }
   }
}
