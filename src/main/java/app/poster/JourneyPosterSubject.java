/*
 * Immutable value type grouping a display name, an optional avatar URL, passport statistics and a
 * list of flights, with equality, hashing and a text form computed from all four fields. The
 * constructor rejects a null name, stats or flights, while avatarUrl may be null, so every
 * comparison and hash step treats that one field as nullable.
 */
package app.poster;

import app.poster.PassportStats;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyPosterSubject {

   public final String avatarUrl;
   public final List flights;
   public final String name;
   public final PassportStats stats;

   /**
    * Argument order is name, avatarUrl, stats, flights; only avatarUrl skips the null check.
    */
   public JourneyPosterSubject(String name, String avatarUrl, PassportStats stats, List flights) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(stats, "stats");
      Intrinsics.checkNotNullParameter(flights, "flights");
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.stats = stats;
      this.flights = flights;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof JourneyPosterSubject)) {
         return false;
      } else {
         JourneyPosterSubject that = (JourneyPosterSubject)other;
         if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.stats, that.stats)) {
            return false;
         } else {
            // Flights are compared with List equality, so two subjects holding the same flights in
            // a different order are not equal.
            return Intrinsics.areEqual(this.flights, that.flights);
         }
      }
   }

   public int hashCode() {
      int nameHash = this.name.hashCode();
      String avatarUrl = this.avatarUrl;
      int avatarHash;
      if(avatarUrl == null) {
         avatarHash = 0;
      } else {
         avatarHash = avatarUrl.hashCode();
      }

      // Fields are folded in the same order equals checks them, with multiplier 31; a null avatar
      // contributes 0, so equal objects always hash equally.
      return ((nameHash * 31 + avatarHash) * 31 + this.stats.hashCode()) * 31 + this.flights.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("JourneyPosterSubject(name=");
      builder.append(this.name);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(", flights=");
      builder.append(this.flights);
      builder.append(")");
      return builder.toString();
   }
}
