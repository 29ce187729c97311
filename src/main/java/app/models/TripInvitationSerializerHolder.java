/*
 * Returns the shared ChatEventUserSerializer.INSTANCE on every serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripInvitationSerializerHolder {
  public final KSerializer serializer() {
    return ChatEventUserSerializer.INSTANCE;
  }
}
