/*
 * Holds an optional nickname decoded from a response. The only constructor takes a seen mask, and
 * equality, hash and text form all depend on nickname alone.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class NicknameAnswer {
   public static final NicknameAnswerCompanion Companion = new NicknameAnswerCompanion();
   public final String nickname;

   /**
    * Bit 1 of seen1 records whether nickname arrived. When that bit is clear the argument is
    * dropped and nickname is null, so no field is required and any mask is accepted.
    */
   public NicknameAnswer(int seen1, String nickname) {
      if ((seen1 & 1) == 0) {
         nickname = null;
      }

      this.nickname = nickname;
   }

   public final String getNickname() {
      return this.nickname;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NicknameAnswer)) {
         return false;
      } else {
         NicknameAnswer that = (NicknameAnswer)other;
         return Intrinsics.areEqual(this.nickname, that.nickname);
      }
   }

   @Override
   public int hashCode() {
      // A null nickname hashes to 0.
      String nickname = this.nickname;
      int hash;
      if (nickname == null) {
         hash = 0;
      } else {
         hash = nickname.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "NicknameAnswer(nickname=" + this.nickname + ")";
   }
}
