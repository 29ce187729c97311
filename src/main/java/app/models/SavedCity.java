/*
 * Holds a city name, a count and a list of ids. It is built from a presence bitmask that supplies
 * defaults for whatever is absent, and it compares, hashes and prints by all three fields.
 */
package app.models;

import java.util.List;

public final class SavedCity {
   public final String city;
   public final int count;
   public final List ids;
   public static final SavedCityCompanion Companion;
   public static final x7.a_2[] $childSerializers;

   // Deserialization constructor: each bit of seen marks a property that was present in the input.
   public SavedCity(int seen, int count, String city, List ids) {
      super();
      if (0 == (seen & 1)) {
         this.city = null;
      } else {
         this.city = city;
      }

      if (0 == (seen & 2)) {
         this.count = 0;
      } else {
         this.count = count;
      }

      if (0 == (seen & 4)) {
         this.ids = O6.x_2.a;
      } else {
         this.ids = ids;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedCity)) {
         return false;
      } else {
         SavedCity savedCity = (SavedCity) other;
         if (!b7.j_2.a(this.city, savedCity.city)) {
            return false;
         } else if (this.count != savedCity.count) {
            return false;
         } else {
            return b7.j_2.a(this.ids, savedCity.ids);
         }
      }
   }

   @Override
   public final int hashCode() {
      String city = this.city;
      // The hash combines as (cityHash * 31 + count) * 31 + idsHash, with a null city counting as
      // 0. For a null city and a count of 2 that gives 62 plus the ids hash.
      int result = (city == null ? 0 : city.hashCode()) * 31;
      result = (result + this.count) * 31;
      return this.ids.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SavedCity(city=");
      builder.append(this.city);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", ids=");
      builder.append(this.ids);
      builder.append(")");
      return builder.toString();
   }

   static {
      Companion = new SavedCityCompanion();
      // The slots follow the property order city, count, ids. Only ids has an entry, a B7.c_2
      // around B7.e0_2.a.
      $childSerializers = new x7.a_2[]{null, null, new B7.c_2(B7.e0_2.a)};
   }
}
