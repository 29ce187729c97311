/*
 * Hands out the shared NewsStateSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripSerializerHolder {
  public TripSerializerHolder() {
  }

  public final KSerializer serializer() {
    return NewsStateSerializer.INSTANCE;
  }
}
