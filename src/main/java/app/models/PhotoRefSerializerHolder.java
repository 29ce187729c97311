/*
 * Hands out the shared MomentPlaceSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PhotoRefSerializerHolder {
  public PhotoRefSerializerHolder() {
  }

  public final KSerializer serializer() {
    return MomentPlaceSerializer.INSTANCE;
  }
}
