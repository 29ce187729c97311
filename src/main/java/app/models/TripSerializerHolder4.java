/*
 * Returns the shared MomentPermissionsSerializer.INSTANCE on every serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripSerializerHolder4 {
  public final KSerializer serializer() {
    return MomentPermissionsSerializer.INSTANCE;
  }
}
