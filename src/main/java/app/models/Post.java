/*
 * Holds a post reference with a required id and an optional publicId, kind, title and thumb. The
 * mask constructor is the decode entry point: it cannot complete without id, and it fills defaults
 * for the other fields, with kind defaulting to "note". equals and toString use all five fields.
 */
package app.models;

import app.util.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Post {
   public static final ActivityItemPostCompanion Companion = new ActivityItemPostCompanion();
   public final String id;
   public final String publicId;
   public final String kind;
   public final String title;
   public final String thumb;

   public Post(int seen0, String id, String publicId, String kind, String title, String thumb) {
      super();
      // Bit 1 (id) is mandatory, and when it is clear the branch ends in a throw. For example,
      // seen0=6 fails, while seen0=1 succeeds with kind="note".
      if (1 != (seen0 & 1)) {
         B7.S_2.g(seen0, 1, ActivityItemPostSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         if ((seen0 & 2) == 0) {
            this.publicId = null;
         } else {
            this.publicId = publicId;
         }

         if ((seen0 & 4) == 0) {
            // An absent kind becomes "note", unlike the other optional fields, which default to
            // null.
            this.kind = "note";
         } else {
            this.kind = kind;
         }

         if ((seen0 & 8) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seen0 & 16) == 0) {
            this.thumb = null;
         } else {
            this.thumb = thumb;
         }

      }
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getThumb() {
      return this.thumb;
   }

   public String toString() {
      return StringHelper.appendAndClose(new StringBuilder("Post(id=").append(this.id).append(", publicId=").append(this.publicId).append(", kind=").append(this.kind).append(", title=").append(this.title).append(", thumb="), this.thumb, ")");
   }

   public int hashCode() {
      // id is hashed directly, so it must be non-null; publicId, title and thumb add 0 when null.
      int result = this.id.hashCode() * 31;
      result = StringHelper.combineString((result + (this.publicId == null ? 0 : this.publicId.hashCode())) * 31, 31, this.kind);
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      return result + (this.thumb == null ? 0 : this.thumb.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Post)) {
         return false;
      } else {
         Post otherPost = (Post)other;
         if (!Intrinsics.areEqual(this.id, otherPost.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicId, otherPost.publicId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, otherPost.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherPost.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumb, otherPost.thumb);
         }
      }
   }
}
