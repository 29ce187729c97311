/*
 * Immutable pair of a required text and an optional mention, with value equality over both fields.
 */
package app.models;

public final class BodyRun {
   public final String text;
   public final String mention;

   public BodyRun(String text, String mention) {
      // text goes through b7.j_2.e before it is stored, while mention is kept as given and may be
      // null.
      b7.j_2.e(text, "text");
      this.text = text;
      this.mention = mention;
   }

   public final String getMention() {
      return this.mention;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BodyRun)) {
         return false;
      } else {
         BodyRun run = (BodyRun) other;
         if (!b7.j_2.a(this.text, run.text)) {
            return false;
         } else if (!b7.j_2.a(this.mention, run.mention)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int textHash = this.text.hashCode();
      String mention = this.mention;
      int mentionHash;
      // A null mention contributes 0, so text "a" with no mention hashes to 97 * 31 + 0 = 3007.
      if (mention == null) {
         mentionHash = 0;
      } else {
         mentionHash = mention.hashCode();
      }

      return textHash * 31 + mentionHash;
   }

   @Override
   public String toString() {
      return h1.M_2.k(new StringBuilder("BodyRun(text=").append(this.text).append(", mention="), this.mention, ")");
   }
}
