/*
 * Hands out the shared SavedPlaceSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripPlaceSerializerHolder {
  public TripPlaceSerializerHolder() {
  }

  public final KSerializer serializer() {
    return SavedPlaceSerializer.INSTANCE;
  }
}
