/*
 * Holds one trip for a timeline: id, name, start and end dates, day count, countries, cover URL
 * and a shared flag. Instances come from a bitmask constructor that insists on the first five
 * properties and fills defaults for the last three. equals, hashCode and toString all cover the
 * same eight fields in declaration order.
 */
package app.models;

import java.util.List;

public final class TimelineTrip {
   public final String id;
   public final String name;
   public final CalendarDate startDate;
   public final CalendarDate endDate;
   public final int days;
   public final List countries;
   public final String coverUrl;
   public final boolean shared;
   public static final TimelineTripCompanion Companion;
   public static final x7.a_2[] $childSerializers;

   // Deserialization constructor: each bit of seen marks a property that was present; bits 0..4 are required.
   public TimelineTrip(int seen, String id, String name, CalendarDate startDate, CalendarDate endDate, int days, List countries, String coverUrl, boolean shared) {
      super();
      // 31 covers bits 0 to 4, the five required properties from id through days. For seen = 63,
      // bits 0 to 5 are set, so countries is taken while coverUrl and shared fall back to their
      // defaults.
      if (31 != (seen & 31)) {
         // On a missing required bit, B7.S_2.g is called with the mask, the required bits and the
         // descriptor from TimelineTripSerializer.INSTANCE. The throw null that follows raises
         // NullPointerException if g returns, so construction never completes. Example: seen = 30
         // lacks id's bit 1, and 30 & 31 is 30, not 31.
         B7.S_2.g(seen, 31, TimelineTripSerializer.INSTANCE.e());
         throw null;
      } else {
         // The required values are stored exactly as passed, with no null check here.
         this.id = id;
         this.name = name;
         this.startDate = startDate;
         this.endDate = endDate;
         this.days = days;
         // The optional defaults are O6.x_2.a for countries, null for coverUrl and false for
         // shared.
         if (0 == (seen & 32)) {
            this.countries = O6.x_2.a;
         } else {
            this.countries = countries;
         }

         if (0 == (seen & 64)) {
            this.coverUrl = null;
         } else {
            this.coverUrl = coverUrl;
         }

         if (0 == (seen & 128)) {
            this.shared = false;
         } else {
            this.shared = shared;
         }

      }
   }

   public final List getCountries() {
      return this.countries;
   }

   public final String getCoverUrl() {
      return this.coverUrl;
   }

   public final int getDays() {
      return this.days;
   }

   public final CalendarDate getEndDate() {
      return this.endDate;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final CalendarDate getStartDate() {
      return this.startDate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimelineTrip)) {
         return false;
      } else {
         TimelineTrip trip = (TimelineTrip) other;
         if (!b7.j_2.a(this.id, trip.id)) {
            return false;
         } else if (!b7.j_2.a(this.name, trip.name)) {
            return false;
         } else if (!b7.j_2.a(this.startDate, trip.startDate)) {
            return false;
         } else if (!b7.j_2.a(this.endDate, trip.endDate)) {
            return false;
         } else if (this.days != trip.days) {
            return false;
         } else if (!b7.j_2.a(this.countries, trip.countries)) {
            return false;
         } else if (!b7.j_2.a(this.coverUrl, trip.coverUrl)) {
            return false;
         } else {
            return this.shared == trip.shared;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field after id is folded in as result = (result + fieldHash) * 31, and shared's hash
      // is added last without a multiply. Only coverUrl is null-guarded; id, name, both dates and
      // countries are dereferenced directly.
      int result = this.id.hashCode() * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + this.startDate.hashCode()) * 31;
      result = (result + this.endDate.hashCode()) * 31;
      result = (result + this.days) * 31;
      result = (result + this.countries.hashCode()) * 31;
      String coverUrl = this.coverUrl;
      result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
      return Boolean.hashCode(this.shared) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TimelineTrip(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", days=");
      builder.append(this.days);
      builder.append(", countries=");
      builder.append(this.countries);
      builder.append(", coverUrl=");
      builder.append(this.coverUrl);
      builder.append(", shared=");
      builder.append(this.shared);
      builder.append(")");
      return builder.toString();
   }

   static {
      Companion = new TimelineTripCompanion();
      // There are eight slots in property order. Only countries, at index 5, has a serializer: a
      // B7.c_2 around B7.e0_2.a.
      $childSerializers = new x7.a_2[]{null, null, null, null, null, new B7.c_2(B7.e0_2.a), null, null};
   }
}
