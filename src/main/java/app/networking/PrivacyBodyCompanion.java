/*
 * Returns the shared PrivacyBodySerializer instance as PrivacyBody's serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PrivacyBodyCompanion {
   public final KSerializer serializer() {
      return PrivacyBodySerializer.INSTANCE;
   }
}
