/*
 * Holds the place and optional card source for a request body. A direct constructor serves code,
 * and a mask-checked constructor serves decoding; equality, hash and text form cover both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import app.models.PlaceData;

public final class AddCardBody {
   public static final AddCardBodyCompanion Companion = new AddCardBodyCompanion();
   public final PlaceData place;
   public final CardSource source;

   /**
    * Builds a body in code: place must be non-null and is rejected with an exception otherwise,
    * while source may be null.
    */
   public AddCardBody(PlaceData place, CardSource source) {
      Intrinsics.checkNotNullParameter(place, "place");
      this.place = place;
      this.source = source;
   }

   /**
    * Each bit of seen1 marks a decoded field: bit 1 for place, which is required, and bit 2 for
    * source. With seen1 = 1 the source argument is ignored and stored as null; with seen1 = 2
    * place is missing and the constructor ends in an exception.
    */
   public AddCardBody(int seen1, PlaceData place, CardSource source) {
      if (1 != (seen1 & 1)) {
         B7.S_2.g(seen1, 1, AddCardBodySerializer.instance.getDescriptor());
         throw null;
      }

      this.place = place;
      if ((seen1 & 2) == 0) {
         source = null;
      }

      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddCardBody)) {
         return false;
      } else {
         AddCardBody that = (AddCardBody)other;
         if (!Intrinsics.areEqual(this.place, that.place)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.source, that.source);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null source adds 0, so in that case the hash is just place.hashCode() * 31.
      int result = this.place.hashCode() * 31;
      CardSource source = this.source;
      int sourceHash;
      if (source == null) {
         sourceHash = 0;
      } else {
         sourceHash = source.hashCode();
      }

      return result + sourceHash;
   }

   @Override
   public String toString() {
      return "AddCardBody(place=" + this.place + ", source=" + this.source + ")";
   }
}
