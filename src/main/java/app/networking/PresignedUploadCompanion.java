/*
 * Returns the shared PresignedUpload serializer, reached through the class's companion object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PresignedUploadCompanion {
   public final KSerializer serializer() {
      return PresignedUploadSerializer.INSTANCE;
   }
}
