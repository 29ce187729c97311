/*
 * Carries a report about a target: three required strings and one optional detail, compared by
 * value, with two ways to build an instance. The public constructor rejects null for the three
 * required strings. The constructor for the serializer rejects input missing any of them and sets
 * detail to null when it is absent.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportBody {
   public static final SerializerHolderTwo Companion = new SerializerHolderTwo();
   public final String targetType;
   public final String targetId;
   public final String reason;
   public final String detail;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportBody)) {
         return false;
      } else {
         ReportBody that = (ReportBody)other;
         if (!Intrinsics.areEqual(this.targetType, that.targetType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetId, that.targetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
         } else {
            // detail may be null, so it uses the same null-tolerant comparison as the other
            // fields.
            return Intrinsics.areEqual(this.detail, that.detail);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.targetType.hashCode();
      result = result * 31 + this.targetId.hashCode();
      result = result * 31 + this.reason.hashCode();
      String detail = this.detail;
      // A null detail adds 0 at this last step.
      result = result * 31 + (detail != null ? detail.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ReportBody(targetType=" + this.targetType + ", targetId=" + this.targetId + ", reason=" + this.reason + ", detail=" + this.detail + ")";
   }

   public ReportBody(String targetType, String targetId, String reason, String detail) {
      Intrinsics.checkNotNullParameter(targetType, "targetType");
      Intrinsics.checkNotNullParameter(targetId, "targetId");
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.targetType = targetType;
      this.targetId = targetId;
      this.reason = reason;
      // detail is stored without a null check and may be null.
      this.detail = detail;
   }

   // Used by the generated serializer; seen0 holds one bit per element present in the input.
   public ReportBody(int seen0, String targetType, String targetId, String reason, String detail) {
      // Mask 7 covers bits 0 to 2. Example: seen0 5 lacks targetId, and 5 & 7 = 5, not 7, so it
      // throws.
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, ReportBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.targetType = targetType;
      this.targetId = targetId;
      this.reason = reason;
      // Bit 3 stands for detail. seen0 7 sets detail to null whatever was passed, while seen0 15
      // keeps the passed value.
      if ((seen0 & 8) == 0) {
         this.detail = null;
      } else {
         this.detail = detail;
      }

   }
}
