/*
 * Carries a single boolean, optOut. It can be built from decoded input through the mask
 * constructor, or with the no-argument constructor, which sets optOut to true. equals and hashCode
 * depend on that flag alone.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LockScreenBody {
   public static final ErrorSerializerProvider Companion = new ErrorSerializerProvider();
   public final boolean optOut;

   // Deserialization constructor: bit 1 of mask marks optOut as present in the input.
   public LockScreenBody(int mask, boolean optOut) {
      // optOut is required. When bit 1 is clear, the missing-field exception is reported against
      // LockScreenBodySerializer's descriptor.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, LockScreenBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.optOut = optOut;
   }

   /**
    * new LockScreenBody() is equal to any decoded body whose optOut is true.
    */
   public LockScreenBody() {
      this.optOut = true;
   }

   @Override
   public final String toString() {
      return "LockScreenBody(optOut=" + this.optOut + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode returns 1231 for true and 1237 for false.
      return Boolean.hashCode(this.optOut);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LockScreenBody)) {
         return false;
      } else {
         LockScreenBody body = (LockScreenBody)other;
         return this.optOut == body.optOut;
      }
   }
}
