/*
 * Profile value with a nullable display name, photo URL and about text. The mask constructor
 * serves the serializer and nulls each field whose bit is clear. The plain constructor assigns all
 * three fields directly, without defaults. Equality, hashing and toString cover the three fields
 * in declaration order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class MyProfile {
   public static final SerializerAccessor Companion = new SerializerAccessor();
   public final String displayName;
   public final String photoUrl;
   public final String about;

   /**
    * Bits 1, 2 and 4 select displayName, photoUrl and about. For example, mask 5 keeps displayName
    * and about and sets photoUrl to null.
    */
   public MyProfile(int mask, String displayName, String photoUrl, String about) {
      if ((mask & 1) == 0) {
         this.displayName = null;
      } else {
         this.displayName = displayName;
      }

      if ((mask & 2) == 0) {
         this.photoUrl = null;
      } else {
         this.photoUrl = photoUrl;
      }

      if ((mask & 4) == 0) {
         this.about = null;
         return;
      }

      this.about = about;
   }

   public MyProfile(String displayName, String photoUrl, String about) {
      this.displayName = displayName;
      this.photoUrl = photoUrl;
      this.about = about;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MyProfile)) {
         return false;
      }

      MyProfile profile = (MyProfile) other;
      String displayName = profile.displayName;
      if (!Intrinsics.areEqual(this.displayName, displayName)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.photoUrl, profile.photoUrl)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.about, profile.about)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String displayName = this.displayName;
      // Each null field adds 0. For example, a profile with all fields null gives (0*31+0)*31+0 =
      // 0.
      int result = (displayName == null ? 0 : displayName.hashCode()) * 31;
      String photoUrl = this.photoUrl;
      int withPhoto = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
      String about = this.about;
      return withPhoto + (about != null ? about.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return Strings.appendClose(new StringBuilder("MyProfile(displayName=").append(this.displayName).append(", photoUrl=").append(this.photoUrl)
            .append(", about="), this.about, ")");
   }
}
