/*
 * Returns the shared MomentAudienceSerializer.INSTANCE on every serializer() call, creating
 * nothing per call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ActivityKindSerializerHolder {
  public final KSerializer serializer() {
    return MomentAudienceSerializer.INSTANCE;
  }
}
