/*
 * Pairs a saved place with a flag telling whether it was created. The mask constructor used for
 * decoding requires saved and defaults created to false. equals and hashCode cover both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAnswer {
   public static final SaveAnswerCompanion Companion = new SaveAnswerCompanion();
   public final SavedPlace saved;
   public final boolean created;

   public SaveAnswer(int seen0, SavedPlace saved, boolean created) {
      super();
      // Bit 1 (saved) is required. seen0=2 ends in a throw, while seen0=1 gives created=false.
      if (1 != (seen0 & 1)) {
         B7.S_2.g(seen0, 1, SaveAnswerSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.saved = saved;
         if ((seen0 & 2) == 0) {
            this.created = false;
         } else {
            this.created = created;
         }

      }
   }

   public final SavedPlace getSaved() {
      return this.saved;
   }

   public String toString() {
      return "SaveAnswer(saved=" + this.saved + ", created=" + this.created + ")";
   }

   public int hashCode() {
      // saved is dereferenced here, so it must be non-null. created then adds Boolean.hashCode,
      // which is 1231 for true and 1237 for false.
      int result = this.saved.hashCode();
      result = result * 31 + Boolean.hashCode(this.created);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveAnswer)) {
         return false;
      } else {
         SaveAnswer otherAnswer = (SaveAnswer)other;
         if (!Intrinsics.areEqual(this.saved, otherAnswer.saved)) {
            return false;
         } else {
            return this.created == otherAnswer.created;
         }
      }
   }
}
