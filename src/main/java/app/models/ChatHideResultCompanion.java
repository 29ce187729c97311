/*
 * Returns the shared ChatHideResultSerializer.INSTANCE each time serializer() is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ChatHideResultCompanion {
  public final KSerializer serializer() {
    return ChatHideResultSerializer.INSTANCE;
  }
}
