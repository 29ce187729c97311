/*
 * Returns the shared LiveLocationFixSerializer instance as the serializer to use.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
  public final KSerializer serializer() {
    return LiveLocationFixSerializer.INSTANCE;
  }
}
