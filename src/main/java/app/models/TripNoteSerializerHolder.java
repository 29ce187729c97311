/*
 * Hands out the shared TravellerCardSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripNoteSerializerHolder {
  public TripNoteSerializerHolder() {
  }

  public final KSerializer serializer() {
    return TravellerCardSerializer.INSTANCE;
  }
}
