/*
 * Holds a note post's public id, title and save count with value-based equals, hashCode and
 * toString. Its one constructor rebuilds an instance from decoded values and a presence bitmask.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class NotePost {
   public static final SerializerHostC Companion = new SerializerHostC();
   public final int saveCount;
   public final String title;
   public final String publicId;

   // used by the serializer; bit n of seen is set when element n was present
   public NotePost(int seen, String publicId, String title, int saveCount) {
      // publicId is required: when bit 0 is clear, control leaves through B7.S_2.g or the throw.
      if ((seen & 1) == 0) {
         B7.S_2.g(seen, 1, NotePostSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.publicId = publicId;
      // An absent title becomes the empty string and an absent save count becomes 0, so an absent
      // title is never null; seen = 1 gives a post with title "" and count 0.
      if ((seen & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen & 4) == 0) {
         this.saveCount = 0;
      } else {
         this.saveCount = saveCount;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotePost)) {
         return false;
      } else {
         NotePost post = (NotePost)other;
         if (!Intrinsics.areEqual(this.publicId, post.publicId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, post.title)) {
            return false;
         } else {
            return this.saveCount == post.saveCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes (publicIdHash * 31 + titleHash) * 31 plus the hash of saveCount, covering the
      // same three fields that equals compares.
      return Integer.hashCode(this.saveCount) + (this.publicId.hashCode() * 31 + this.title.hashCode()) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NotePost(publicId=");
      builder.append(this.publicId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", saveCount=");
      builder.append(this.saveCount);
      builder.append(')');
      return builder.toString();
   }
}
