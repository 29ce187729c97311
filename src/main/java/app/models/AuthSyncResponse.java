/*
 * Immutable value holding two nullable strings, a display name and a photo URL, with value
 * equality, hashing and a readable toString built from both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class AuthSyncResponse {
   public static final AuthSyncResponseSerializerAccessor Companion = new AuthSyncResponseSerializerAccessor();
   public final String displayName;
   public final String photoUrl;

   /**
    * The mask constructor follows the serializer convention: bit 1 marks displayName as present
    * and bit 2 marks photoUrl, and a field whose bit is clear becomes null. For example, mask 2
    * with ("a", "b") gives displayName null and photoUrl "b".
    */
   public AuthSyncResponse(int mask, String displayName, String photoUrl) {
      if ((mask & 1) == 0) {
         this.displayName = null;
      } else {
         this.displayName = displayName;
      }

      if ((mask & 2) == 0) {
         this.photoUrl = null;
         return;
      }

      this.photoUrl = photoUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof AuthSyncResponse)) {
         return false;
      }

      AuthSyncResponse response = (AuthSyncResponse) other;
      String displayName = response.displayName;
      if (!Intrinsics.areEqual(this.displayName, displayName)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.photoUrl, response.photoUrl)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String displayName = this.displayName;
      // A null field adds 0, so a response with both fields null hashes to 0. Equal objects always
      // get equal hashes because equals and hashCode use the same two fields.
      int result = (displayName == null ? 0 : displayName.hashCode()) * 31;
      String photoUrl = this.photoUrl;
      return result + (photoUrl != null ? photoUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return Strings.appendClose(new StringBuilder("AuthSyncResponse(displayName=").append(this.displayName).append(", photoUrl="), this.photoUrl, ")");
   }
}
