/*
 * Returns the shared NicknameAnswer serializer, reached through the class's Companion field.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class NicknameAnswerCompanion {
   public final KSerializer serializer() {
      return NicknameAnswerSerializer.instance;
   }
}
