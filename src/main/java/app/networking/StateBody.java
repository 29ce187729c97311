/*
 * Holds three optional Boolean flags, where null stands for a flag that was not given, compared by
 * value. Its constructor for the serializer has no required elements. Equality and hashing treat
 * null as a value distinct from both true and false.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class StateBody {
   public static final SerializerHolderThree Companion = new SerializerHolderThree();
   public final Boolean muted;
   public final Boolean pinned;
   public final Boolean markedUnread;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateBody)) {
         return false;
      } else {
         StateBody that = (StateBody)other;
         if (!Intrinsics.areEqual(this.muted, that.muted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinned, that.pinned)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.markedUnread, that.markedUnread);
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean flag = this.muted;
      int result = flag != null ? flag.hashCode() : 0;
      result *= 31;
      flag = this.pinned;
      result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
      flag = this.markedUnread;
      // The hash is built as (muted * 31 + pinned) * 31 + markedUnread, with each null counted as
      // 0; all three null gives 0.
      return result + (flag != null ? flag.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "StateBody(muted=" + this.muted + ", pinned=" + this.pinned + ", markedUnread=" + this.markedUnread + ")";
   }

   /**
    * No argument is checked, so any mix of null, true and false is accepted.
    */
   public StateBody(Boolean muted, Boolean pinned, Boolean markedUnread) {
      this.muted = muted;
      this.pinned = pinned;
      this.markedUnread = markedUnread;
   }

   // Used by the generated serializer; elements missing from seen0 stay null.
   public StateBody(int seen0, Boolean muted, Boolean pinned, Boolean markedUnread) {
      // Example: seen0 2 keeps pinned and sets muted and markedUnread to null, even if values were
      // passed for them.
      if ((seen0 & 1) == 0) {
         this.muted = null;
      } else {
         this.muted = muted;
      }

      if ((seen0 & 2) == 0) {
         this.pinned = null;
      } else {
         this.pinned = pinned;
      }

      if ((seen0 & 4) == 0) {
         this.markedUnread = null;
      } else {
         this.markedUnread = markedUnread;
      }

   }
}
