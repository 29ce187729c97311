/*
 * Carries a single required code string, with equals, hashCode and toString working by value.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemCodeBody {

  public static final RedeemCodeBodyCompanion Companion = new RedeemCodeBodyCompanion();
  public final String code;

  // Deserialization constructor: code is required.
  public RedeemCodeBody(final int seen1, String code) {
      // Bit 1 flags code. With seen1 = 0 the check gives 0 & 1 = 0, so decoding without a code
      // ends in the missing-field exception.
      if (1 != (seen1 & 1)) {
          PluginExceptionsKt.throwMissingFieldException(seen1, 1, RedeemCodeBodySerializer.INSTANCE.getDescriptor());
          // throwMissingFieldException throws, and this line only marks the branch as ending, so
          // code is never assigned on it.
          throw null;
      } else {
          this.code = code;
      }
  }

  /**
   * Builds a body directly and skips the presence check.
   */
  public RedeemCodeBody(String code) {
    this.code = code;
  }

  @Override
  public final boolean equals(final Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof RedeemCodeBody)) {
          return false;
      } else {
          final RedeemCodeBody that = (RedeemCodeBody)other;
          return Intrinsics.areEqual(this.code, that.code);
      }
  }

  @Override
  public final int hashCode() {
      return this.code.hashCode();
  }

  @Override
  public final String toString() {
      return "RedeemCodeBody(code=" + this.code + ")";
  }
}
