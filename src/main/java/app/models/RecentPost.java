/*
 * Holds a recent post's id, optional public id, kind and cover image URL as a value built from a
 * seen-fields bitmask during deserialization. Absent optional fields take defaults in the
 * constructor, and equals, hashCode and toString all cover the same four fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class RecentPost {
   public static final TripItemAttachmentCompanion Companion = new TripItemAttachmentCompanion();
   public final String id;
   public final String publicId;
   public final PostType kind;
   public final String coverImageUrl;
   /**
    * Only kind, at index 2, needs a dedicated serializer, which comes from the PostType companion.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, PostType.Companion.serializer(), null};

   public RecentPost(int seen0, String id, String publicId, PostType kind, String coverImageUrl) {
      // bits 0 and 3 mark the required fields id and coverImageUrl
      if ((seen0 & 9) != 9) {
         B7.S_2.g(seen0, 9, RecentPostSerializer.instance.getDescriptor());
         throw null;
      }

      this.id = id;
      // seen0 = 9 yields a null publicId and kind NOTE, while seen0 = 15 keeps both arguments.
      if ((seen0 & 2) == 0) {
         this.publicId = null;
      } else {
         this.publicId = publicId;
      }

      if ((seen0 & 4) == 0) {
         this.kind = PostType.NOTE;
      } else {
         this.kind = kind;
      }

      this.coverImageUrl = coverImageUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentPost)) {
         return false;
      } else {
         RecentPost post = (RecentPost)other;
         if (!Intrinsics.areEqual(this.id, post.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicId, post.publicId)) {
            return false;
         } else if (this.kind != post.kind) {
            return false;
         } else {
            return Intrinsics.areEqual(this.coverImageUrl, post.coverImageUrl);
         }
      }
   }

   public int hashCode() {
      int hash = this.id.hashCode() * 31;
      String publicId = this.publicId;
      int publicIdHash;
      if (publicId == null) {
         publicIdHash = 0;
      } else {
         publicIdHash = publicId.hashCode();
      }

      // Fields are folded in order, so for hashes a, b, k and c the result is ((a*31 + b)*31 +
      // k)*31 + c, with a null publicId giving b = 0.
      return (((hash + publicIdHash) * 31 + this.kind.hashCode()) * 31) + this.coverImageUrl.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("RecentPost(id=")).append(this.id).append(", publicId=").append(this.publicId).append(", kind=").append(this.kind).append(", coverImageUrl=");
      return Strings.k(builder, this.coverImageUrl, ")");
   }
}
