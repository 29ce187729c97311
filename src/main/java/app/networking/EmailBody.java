/*
 * Wraps one email string with equality based on its value, plus a constructor for the serializer
 * that requires the email element to be present in the input.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EmailBody {
   public static final EmailBodyCompanion Companion = new EmailBodyCompanion();
   public final String email;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailBody)) {
         return false;
      } else {
         EmailBody that = (EmailBody)other;
         return Intrinsics.areEqual(this.email, that.email);
      }
   }

   @Override
   public int hashCode() {
      return this.email.hashCode();
   }

   @Override
   public String toString() {
      return "EmailBody(email=" + this.email + ")";
   }

   public EmailBody(String email) {
      this.email = email;
   }

   // Used by the generated serializer; seen0 holds one bit per element present in the input.
   public EmailBody(int seen0, String email) {
      // Only bit 0 counts. seen0 1 passes and stores email; seen0 0 fails because 0 & 1 is 0, not
      // 1.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, EmailBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.email = email;
   }
}
