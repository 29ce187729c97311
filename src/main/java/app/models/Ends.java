/*
 * Wraps a single Instant and compares and hashes by it. hashCode calls at.hashCode() directly, so
 * it needs a non-null at, while equals compares null-aware.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Ends {
   public final Instant at;

   public Ends(Instant at) {
      this.at = at;
   }

   @Override
   public final String toString() {
      return "Ends(at=" + this.at + ")";
   }

   @Override
   public final int hashCode() {
      return this.at.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ends)) {
         return false;
      } else {
         Ends that = (Ends) other;
         return Intrinsics.areEqual(this.at, that.at);
      }
   }
}
