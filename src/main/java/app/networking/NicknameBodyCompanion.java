/*
 * Returns the shared NicknameBodySerializer instance as NicknameBody's serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class NicknameBodyCompanion {
   public final KSerializer serializer() {
      return NicknameBodySerializer.INSTANCE;
   }
}
