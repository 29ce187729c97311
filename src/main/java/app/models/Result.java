/*
 * Value holding a nullable email, userId and memberId, an InviteStatus outcome and a nullable
 * retryAt Instant, which the serializer builds through the mask constructor. Every field is
 * optional. The strings and retryAt default to null, and outcome defaults to InviteStatus.UNKNOWN.
 * equals compares outcome by identity and every other field by value, and toString formats retryAt
 * through WireTime.describe.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringBuilders;

public final class Result {
   public static final TripInviteResultSerializerAccessor Companion = new TripInviteResultSerializerAccessor();
   public final String email;
   public final String userId;
   public final InviteStatus outcome;
   public final String memberId;
   public final Instant retryAt;

   /**
    * Mask bits 1, 2, 4, 8 and 0x10 follow the parameter order. For example, mask 0x0A (8 + 2)
    * keeps userId and memberId, leaves email and retryAt null and sets outcome to UNKNOWN.
    */
   public Result(int mask, String email, String userId, InviteStatus outcome, String memberId, Instant retryAt) {
      if ((mask & 1) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }

      if ((mask & 2) == 0) {
         this.userId = null;
      } else {
         this.userId = userId;
      }

      if ((mask & 4) == 0) {
         // Using UNKNOWN instead of null when the bit is clear matters because hashCode calls
         // outcome.hashCode() without a null check.
         this.outcome = InviteStatus.UNKNOWN;
      } else {
         this.outcome = outcome;
      }

      if ((mask & 8) == 0) {
         this.memberId = null;
      } else {
         this.memberId = memberId;
      }

      if ((mask & 0x10) == 0) {
         this.retryAt = null;
         return;
      }

      this.retryAt = retryAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Result)) {
         return false;
      }

      Result result = (Result) other;
      String email = result.email;
      if (!Intrinsics.areEqual(this.email, email)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.userId, result.userId)) {
         return false;
      }

      // Enum constants are single instances, so reference comparison is enough to compare
      // outcomes.
      if (this.outcome != result.outcome) {
         return false;
      }

      if (!Intrinsics.areEqual(this.memberId, result.memberId)) {
         return false;
      }

      Instant retryAt = this.retryAt;
      Instant otherRetryAt = result.retryAt;
      boolean sameRetryAt;
      // Two nulls count as equal and one null as unequal. When both are set, Instant equality
      // decides.
      if (retryAt == null) {
         if (otherRetryAt == null) {
            sameRetryAt = true;
         } else {
            sameRetryAt = false;
         }
      } else if (otherRetryAt != null) {
         sameRetryAt = Intrinsics.areEqual(retryAt, otherRetryAt);
      } else {
         sameRetryAt = false;
      }

      if (!sameRetryAt) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String email = this.email;
      int result = (email == null ? 0 : email.hashCode()) * 31;
      String userId = this.userId;
      int withUserId = (result + (userId == null ? 0 : userId.hashCode())) * 31;
      int withOutcome = (this.outcome.hashCode() + withUserId) * 31;
      String memberId = this.memberId;
      int withMemberId = (withOutcome + (memberId == null ? 0 : memberId.hashCode())) * 31;
      Instant retryAt = this.retryAt;
      return withMemberId + (retryAt != null ? retryAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Instant retryAt = this.retryAt;
      // A null retryAt prints as the text "null"; otherwise WireTime.describe supplies the text.
      String retryAtText = retryAt == null ? "null" : WireTime.describe(retryAt);
      return StringBuilders.appendPairClose(new StringBuilder("Result(email=").append(this.email).append(", userId=").append(this.userId).append(", outcome=")
            .append(this.outcome).append(", memberId="), this.memberId, ", retryAt=", retryAtText, ")");
   }
}
