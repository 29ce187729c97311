/*
 * Immutable place attached to a note, with a required name and an optional address, coordinates
 * and place id. It is built by the serialization library through the mask constructor or from a
 * name alone. Every optional field defaults to null, and equals and hashCode compare all five.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;

public final class NoteLocation {
   public static final NoteLocationCompanion Companion = new NoteLocationCompanion();
   public final String locationName;
   public final String address;
   /**
    * Boxed so an absent coordinate is null rather than 0.0; equals then follows Double.equals,
    * where NaN equals NaN and 0.0 differs from -0.0.
    */
   public final Double lat;
   public final Double lng;
   public final String placeId;

   // Deserialization constructor: bit n of the mask marks the n-th field as present.
   public NoteLocation(int presentMask, Double lat, Double lng, String locationName, String address, String placeId) {
      // Parameters come as lat, lng, name, address, placeId, but mask bits follow field order: bit
      // 0 name, 1 address, 2 lat, 3 lng, 4 placeId. Example: mask 13 (1 + 4 + 8) keeps the name
      // and both coordinates and leaves address and placeId null.
      if (1 == (presentMask & 1)) {
         this.locationName = locationName;
         if ((presentMask & 2) == 0) {
            this.address = null;
         } else {
            this.address = address;
         }

         if ((presentMask & 4) == 0) {
            this.lat = null;
         } else {
            this.lat = lat;
         }

         if ((presentMask & 8) == 0) {
            this.lng = null;
         } else {
            this.lng = lng;
         }

         if ((presentMask & 16) == 0) {
            this.placeId = null;
         } else {
            this.placeId = placeId;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 1, NoteLocationSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Name-only location; the name is null-checked and the other four fields start null.
    */
   public NoteLocation(String locationName) {
      Intrinsics.checkNotNullParameter(locationName, "name");
      this.locationName = locationName;
      this.address = null;
      this.lat = null;
      this.lng = null;
      this.placeId = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NoteLocation)) {
         return false;
      }
      NoteLocation that = (NoteLocation)other;
      if (!Intrinsics.areEqual(this.locationName, that.locationName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.address, that.address)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lat, that.lat)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lng, that.lng)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.placeId, that.placeId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // locationName is dereferenced, so it must be non-null; each null optional adds 0 before the
      // next multiply by 31.
      int result = this.locationName.hashCode() * 31;
      String address = this.address;
      result = (result + (address == null ? 0 : address.hashCode())) * 31;
      Double lat = this.lat;
      result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lng = this.lng;
      result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
      String placeId = this.placeId;
      return result + (placeId != null ? placeId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The first label reads name, not locationName.
      return Strings.finishWithString(new StringBuilder("NoteLocation(name=").append(this.locationName).append(", address=").append(this.address)
            .append(", lat=").append(this.lat).append(", lng=").append(this.lng).append(", placeId="), this.placeId, ")");
   }
}
