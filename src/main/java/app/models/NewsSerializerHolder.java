/*
 * Hands out the single shared QuestionDetailSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class NewsSerializerHolder {
   public final KSerializer serializer() {
      return QuestionDetailSerializer.INSTANCE;
   }
}
