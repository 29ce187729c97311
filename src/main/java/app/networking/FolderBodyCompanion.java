/*
 * Returns the static INSTANCE of FolderBodySerializer, so every call yields the same serializer
 * object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class FolderBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)FolderBodySerializer.INSTANCE;
   }
}
