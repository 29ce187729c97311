/*
 * Holds one report entry: id, sender id, body, kind and creation time. It is built either directly
 * or from decoded data with a seen mask. equals compares all five fields in order, and hashCode
 * combines them with a multiply-by-31 chain.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class ReportLine {
   public static final ReportLineCompanion Companion = new ReportLineCompanion();
   public final String id;
   public final String senderId;
   public final String body;
   public final String kind;
   public final String createdAt;

   /**
    * id, senderId and body are checked for null; kind and createdAt may be null.
    */
   public ReportLine(String id, String senderId, String body, String kind, String createdAt) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(senderId, "senderId");
      Intrinsics.checkNotNullParameter(body, "body");
      this.id = id;
      this.senderId = senderId;
      this.body = body;
      this.kind = kind;
      this.createdAt = createdAt;
   }

   /**
    * 31 is binary 11111, one bit per field, so all five fields must be present. seen1 = 31 passes,
    * while seen1 = 15 (createdAt missing) makes the constructor throw. Unlike the direct
    * constructor, no argument is null-checked here.
    */
   public ReportLine(int seen1, String id, String senderId, String body, String kind, String createdAt) {
      if (31 != (seen1 & 31)) {
         B7.S_2.g(seen1, 31, ReportLineSerializer.instance.getDescriptor());
         throw null;
      }

      this.id = id;
      this.senderId = senderId;
      this.body = body;
      this.kind = kind;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportLine)) {
         return false;
      } else {
         ReportLine that = (ReportLine)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.senderId, that.senderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Only kind and createdAt get a null check in the hash. id, senderId and body are dereferenced
      // directly.
      int result = (((this.id.hashCode() * 31 + this.senderId.hashCode()) * 31 + this.body.hashCode()) * 31 + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
      String createdAt = this.createdAt;
      int createdAtHash;
      if (createdAt == null) {
         createdAtHash = 0;
      } else {
         createdAtHash = createdAt.hashCode();
      }

      // A null kind or createdAt contributes 0 at its position in the chain.
      return result + createdAtHash;
   }

   @Override
   public String toString() {
      return "ReportLine(id=" + this.id + ", senderId=" + this.senderId + ", body=" + this.body + ", kind=" + this.kind + ", createdAt=" + this.createdAt + ")";
   }
}
