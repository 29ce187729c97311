/*
 * Wraps a reply object together with its nesting depth and a mention flag, as a value whose
 * equals, hashCode and toString cover all three fields.
 */
package app.models;

import app.ui.ComposeHelper;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadedReply {
   public final Object reply;
   public final int depth;
   public final boolean mention;

   /**
    * The argument order is depth, reply, mention, which differs from the field order and the
    * toString order.
    */
   public ThreadedReply(int depth, Object reply, boolean mention) {
      super();
      this.reply = reply;
      this.depth = depth;
      this.mention = mention;
   }

   public String toString() {
      return HashCombiner.appendAndClose(new StringBuilder("ThreadedReply(reply=").append(this.reply).append(", depth=").append(this.depth).append(", mention="), this.mention, ")");
   }

   public int hashCode() {
      // reply may be null, in which case it contributes 0; depth and mention are folded in after
      // it.
      int result = (this.reply == null ? 0 : this.reply.hashCode()) * 31;
      result = ComposeHelper.combineInt(this.depth, result, 31);
      return Boolean.hashCode(this.mention) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadedReply)) {
         return false;
      } else {
         ThreadedReply otherReply = (ThreadedReply)other;
         if (!Intrinsics.areEqual(this.reply, otherReply.reply)) {
            return false;
         } else if (this.depth != otherReply.depth) {
            return false;
         } else {
            return this.mention == otherReply.mention;
         }
      }
   }
}
