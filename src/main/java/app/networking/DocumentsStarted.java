/*
 * Holds a job id and a list of uploads, with toString, hashCode and equals computed over both
 * fields. The mask constructor takes its presence bits from decoded input and reports a missing
 * jobId against DocumentsStartedSerializer's descriptor. The serializers array lines up with field
 * positions: null at index 0 for jobId and an Upload list serializer at index 1.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DocumentsStarted {
   public static final DocumentsStartedSerializerProvider Companion = new DocumentsStartedSerializerProvider();
   public static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(UploadSerializer.INSTANCE)};
   public final String jobId;
   public final List uploads;

   // Deserialization constructor: each bit of mask marks a field that was present in the input.
   public DocumentsStarted(int mask, String jobId, List uploads) {
      // Bit 1 stands for jobId. If it is clear, throwMissingFieldException throws, and the throw
      // null after it is never reached; it only marks that the branch ends.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, DocumentsStartedSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.jobId = jobId;
      // Bit 2 stands for uploads. When it is clear, the field falls back to the shared empty list
      // instead of null.
      if ((mask & 2) == 0) {
         this.uploads = EmptyList.INSTANCE;
      } else {
         this.uploads = uploads;
      }

   }

   @Override
   public final String toString() {
      return "DocumentsStarted(jobId=" + this.jobId + ", uploads=" + this.uploads + ")";
   }

   @Override
   public final int hashCode() {
      // jobId is dereferenced directly, so hashCode expects a non-null jobId. With an empty
      // uploads list, whose hash is 1, the result is jobId.hashCode() * 31 + 1.
      int jobIdHash = this.jobId.hashCode();
      return jobIdHash * 31 + this.uploads.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentsStarted)) {
         return false;
      } else {
         DocumentsStarted started = (DocumentsStarted)other;
         if (!Intrinsics.areEqual(this.jobId, started.jobId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uploads, started.uploads);
         }
      }
   }
}
