/*
 * Request body carrying one nickname string. It is built either directly, with a null check, or
 * from decoded input through a seenMask constructor; equality, hash and text form use only
 * nickname.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class NicknameBody {
   public static final NicknameBodyCompanion Companion = new NicknameBodyCompanion();
   public final String nickname;

   public NicknameBody(String nickname) {
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      this.nickname = nickname;
   }

   /**
    * Bit 0 of seenMask must be set. Otherwise throwMissingFieldException is called with
    * NicknameBodySerializer's descriptor and throw null follows, so no instance is returned.
    */
   public NicknameBody(int seenMask, String nickname) {
      if (1 != (seenMask & 1)) {
         B7.S_2.throwMissingFieldException(seenMask, 1, NicknameBodySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.nickname = nickname;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NicknameBody)) {
         return false;
      } else if (!Intrinsics.areEqual(this.nickname, ((NicknameBody)other).nickname)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.nickname.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.appendAndClose(new StringBuilder("NicknameBody(nickname="), this.nickname, ")");
   }
}
