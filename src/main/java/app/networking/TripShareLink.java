/*
 * Describes a share link for a trip: an optional Visibility, a required token and url, two
 * inclusion flags, a view count, and editable title and notes strings. The only constructor shown
 * is the one for the serializer; it rejects input lacking token or url and fills every other
 * absent element with a fixed default. Equality, hashing and the string form cover only the six
 * serialized fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripShareLink {
   public static final TripShareLinkCompanion Companion = new TripShareLinkCompanion();
   public static final KSerializer[] $childSerializers = new KSerializer[]{x7.a_2.of(Visibility.Companion.serializer()), null, null, null, null, null};
   public final Visibility items;
   public final String token;
   public final String url;
   public final boolean includeBookings;
   public final boolean includeNotes;
   public final int views;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripShareLink)) {
         return false;
      } else {
         TripShareLink that = (TripShareLink)other;
         // items is compared by reference with ==, so a null items equals only another null.
         if (this.items != that.items) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.includeBookings != that.includeBookings) {
            return false;
         } else if (this.includeNotes != that.includeNotes) {
            return false;
         } else {
            return this.views == that.views;
         }
      }
   }

   @Override
   public int hashCode() {
      Visibility items = this.items;
      // A null items starts the hash at 0. The remaining fields are then folded in with the
      // multiplier 31, in declaration order.
      int result = items != null ? items.hashCode() : 0;
      result *= 31;
      result = (result + this.token.hashCode()) * 31 + this.url.hashCode();
      result = (result * 31 + Boolean.hashCode(this.includeBookings)) * 31;
      return (result + Boolean.hashCode(this.includeNotes)) * 31 + Integer.hashCode(this.views);
   }

   @Override
   public String toString() {
      return "TripShareLink(items=" + this.items + ", token=" + this.token + ", url=" + this.url + ", includeBookings=" + this.includeBookings + ", includeNotes=" + this.includeNotes + ", views=" + this.views + ")";
   }

   // Used by the generated serializer; token and url are required, the rest fall back to defaults.
   public TripShareLink(int seen0, Visibility items, String token, String url, boolean includeBookings, boolean includeNotes, int views) {
      // Mask 6 means bits 1 and 2, which are token and url. Example: seen0 2 lacks url, and 2 & 6
      // = 2, not 6, so it throws.
      if (6 != (seen0 & 6)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 6, TripShareLinkSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen0 & 1) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

      this.token = token;
      this.url = url;
      // Example: seen0 6 gives a null items, includeBookings and includeNotes both true, and views
      // 0, whatever values were passed.
      if ((seen0 & 8) == 0) {
         this.includeBookings = true;
      } else {
         this.includeBookings = includeBookings;
      }

      if ((seen0 & 16) == 0) {
         this.includeNotes = true;
      } else {
         this.includeNotes = includeNotes;
      }

      if ((seen0 & 32) == 0) {
         this.views = 0;
      } else {
         this.views = views;
      }

   }

   /**
    * The link's title and notes as the trip's share sheet shows and edits them (TripShareContent): not in the wire form
    * above; app.trip.ShareLinkDetails fills them from what the server answered for this link.
    */
   public String title = "";
   /**
    * Neither title nor notes takes part in equals, hashCode or toString, so two links that differ
    * only in these fields compare equal.
    */
   public String notes = "";
}
