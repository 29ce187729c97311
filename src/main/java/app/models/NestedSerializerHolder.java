/*
 * serializer() returns the shared TripPromotionResultSerializer.INSTANCE rather than a new
 * serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class NestedSerializerHolder {
   public final KSerializer serializer() {
      return TripPromotionResultSerializer.INSTANCE;
   }
}
