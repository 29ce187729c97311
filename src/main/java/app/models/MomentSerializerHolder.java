/*
 * Hands out the shared ParsedResultSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MomentSerializerHolder {
  public MomentSerializerHolder() {
  }

  public final KSerializer serializer() {
    return ParsedResultSerializer.INSTANCE;
  }
}
