package app.trip;

import android.net.Uri;

/**
 * Builder for an N4.B_2 from a name and an image URI. Passing null for either one sets its flag
 * instead of the value.
 */
public final class BookingDraft {
   public Object name;
   public Object imageUri;
   public boolean nameMissing;
   public boolean imageMissing;

   public BookingDraft() {
   }

   public BookingDraft(int ignored) {
   }

   public final N4.B_2 build() {
      // The fields are Object, so a non-String name or non-Uri imageUri set directly fails on
      // these casts.
      String name = (String) this.name;
      Uri uri = (Uri) this.imageUri;
      String uriText;
      if (uri == null) {
         uriText = null;
      } else {
         uriText = uri.toString();
      }

      return new N4.B_2(name, uriText, this.nameMissing, this.imageMissing);
   }

   public final void setName(String name) {
      // A null name raises nameMissing but keeps any earlier name, so build can report both.
      if (name == null) {
         this.nameMissing = true;
      } else {
         this.name = name;
      }
   }

   public final void setImageUri(Uri uri) {
      if (uri == null) {
         this.imageMissing = true;
      } else {
         this.imageUri = uri;
      }
   }
}
