/*
 * Pairs a content type with raw body bytes as one RequestContent value.
 */
package app.networking;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Multipart implements RequestContent {
   public final String contentType;
   public final byte[] bytes;

   /**
    * contentType is checked for null here. bytes is stored as given, with no check or copy.
    */
   public Multipart(String contentType, byte[] bytes) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      this.bytes = bytes;
      this.contentType = contentType;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Multipart)) return false;
      Multipart multipart = (Multipart) other;
      if (!Intrinsics.areEqual(this.bytes, multipart.bytes)) return false;
      if (!Intrinsics.areEqual(this.contentType, multipart.contentType)) return false;
      return true;
   }

   public int hashCode() {
      // Arrays.hashCode hashes the byte contents and gives 0 for a null array. The content type
      // hash is then folded in with × 31.
      int result = Arrays.hashCode(bytes);
      result = result * 31 + contentType.hashCode();
      return result;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("Multipart(bytes=");
      sb.append(Arrays.toString(bytes));
      sb.append(", contentType=");
      sb.append(contentType);
      sb.append(")");
      return sb.toString();
   }
}
