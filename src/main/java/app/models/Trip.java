/*
 * Holds a trip's id, name, city and cover. It is built from a presence bitmask in which only the
 * id is required, and equals, hashCode and toString use all four fields.
 */
package app.models;

public final class Trip {
   public final String id;
   public final String name;
   public final String city;
   public final String cover;
   public static final TripCompanion Companion = new TripCompanion();

   // Deserialization constructor: each bit of seen marks a property that was present in the input.
   public Trip(int seen, String id, String name, String city, String cover) {
      // Bit 0 marks id. If it is missing, B7.S_2.g receives the mask, the required bit and the
      // descriptor from ActivityTripSerializer.INSTANCE.e(), and the throw null that follows means
      // no Trip is built.
      if (1 != (seen & 1)) {
         B7.S_2.g(seen, 1, ActivityTripSerializer.INSTANCE.e());
         throw null;
      } else {
         this.id = id;

         if (0 == (seen & 2)) {
            // An absent name becomes "" rather than null. hashCode calls name.hashCode() without a
            // null check, so this default keeps that call off null. Example: seen = 5 sets id and
            // city, leaving name as "" and cover as null.
            this.name = "";
         } else {
            this.name = name;
         }

         if (0 == (seen & 4)) {
            this.city = null;
         } else {
            this.city = city;
         }

         if (0 == (seen & 8)) {
            this.cover = null;
         } else {
            this.cover = cover;
         }

      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getCover() {
      return this.cover;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Trip)) {
         return false;
      } else {
         Trip trip = (Trip) other;
         if (!b7.j_2.a(this.id, trip.id)) {
            return false;
         } else if (!b7.j_2.a(this.name, trip.name)) {
            return false;
         } else if (!b7.j_2.a(this.city, trip.city)) {
            return false;
         } else {
            return b7.j_2.a(this.cover, trip.cover);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds as ((idHash * 31 + nameHash) * 31 + cityHash) * 31 + coverHash, with a null
      // city or cover counting as 0.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      String city = this.city;
      result = result * 31 + (city == null ? 0 : city.hashCode());
      String cover = this.cover;
      return result * 31 + (cover == null ? 0 : cover.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Trip(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(")");
      return builder.toString();
   }
}
