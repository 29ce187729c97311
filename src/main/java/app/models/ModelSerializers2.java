/*
 * Returns the shared AchievementNext serializer singleton as raw KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers2 {
   public final KSerializer serializer() {
      return (KSerializer)AchievementNextSerializer.INSTANCE;
   }
}
