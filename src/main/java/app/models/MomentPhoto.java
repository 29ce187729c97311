/*
 * Immutable record of one photo within a moment, built from a presence mask supplied by a
 * deserializer. The bits run in field order, from 1 for url through 256 for mine. url, momentId
 * and createdAt must be present; every other field falls back to null, 0 or false when its bit is
 * clear. equals, hashCode and toString cover all nine fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class MomentPhoto {
   public final String url;
   public final String thumb;
   public final Integer width;
   public final Integer height;
   public final String color;
   public final String momentId;
   public final int index;
   public final String createdAt;
   public final boolean mine;
   public static final MomentPhotoCompanion Companion = new MomentPhotoCompanion();

   public MomentPhoto(int seen0, String url, String thumb, Integer width, Integer height, String color, String momentId, int index, String createdAt, boolean mine) {
      // url, momentId and createdAt are required (mask 0xa1)
      if (161 != (seen0 & 0xa1)) {
         B7.S_2.g(seen0, 161, MomentPhotoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.url = url;
      // A thumb passed with bit 2 clear is discarded, and the field stays null.
      if ((seen0 & 2) == 0) {
         this.thumb = null;
      } else {
         this.thumb = thumb;
      }

      if ((seen0 & 4) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if ((seen0 & 8) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }

      if ((seen0 & 16) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

      this.momentId = momentId;
      // index defaults to 0 when bit 64 is clear, so a missing index cannot be told apart from a
      // real first position.
      if ((seen0 & 64) == 0) {
         this.index = 0;
      } else {
         this.index = index;
      }

      this.createdAt = createdAt;
      if ((seen0 & 256) == 0) {
         this.mine = false;
      } else {
         this.mine = mine;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MomentPhoto)) {
         return false;
      } else {
         MomentPhoto photo = (MomentPhoto)other;
         if (!Intrinsics.areEqual(this.url, photo.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumb, photo.thumb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.width, photo.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, photo.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, photo.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.momentId, photo.momentId)) {
            return false;
         } else if (this.index != photo.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, photo.createdAt)) {
            return false;
         } else {
            return this.mine == photo.mine;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over all fields in declaration order, with each null nullable field
      // contributing 0. url, momentId and createdAt are hashed without a null check.
      int result = this.url.hashCode();
      int colorHash = 0;
      result *= 31;
      int partHash = this.thumb == null ? 0 : this.thumb.hashCode();
      result = (result + partHash) * 31;
      partHash = this.width == null ? 0 : this.width.hashCode();
      result = (result + partHash) * 31;
      Integer height = this.height;
      result = ((result + (height == null ? 0 : height.hashCode())) * 31);
      String color = this.color;
      if (color != null) {
         colorHash = color.hashCode();
      }

      result = ((((result + colorHash) * 31 + this.momentId.hashCode()) * 31 + Integer.hashCode(this.index)) * 31 + this.createdAt.hashCode()) * 31 + Boolean.hashCode(this.mine);
      return result;
   }

   @Override
   public String toString() {
        // Labels width and height as w and h, unlike the field names.
        return "MomentPhoto(url=" + this.url + ", thumb=" + this.thumb + ", w=" + this.width + ", h=" + this.height + ", color=" + this.color + ", momentId=" + this.momentId + ", index=" + this.index + ", createdAt=" + this.createdAt + ", mine=" + this.mine + ")";
    }
}
