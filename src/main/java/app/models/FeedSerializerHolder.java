/*
 * Hands out the single shared PlacePhotoSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FeedSerializerHolder {
   public final KSerializer serializer() {
      return PlacePhotoSerializer.INSTANCE;
   }
}
